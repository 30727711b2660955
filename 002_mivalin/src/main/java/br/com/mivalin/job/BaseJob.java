/*
 * Base for scheduled jobs. After construction it registers a non-persistent calendar timer built
 * from the overridable schedule getters. On each timeout it runs processamentoJob once per tenant
 * in ascending id order, after making that tenant and the system user the current context.
 * desligaFila and ligaFila cancel and recreate timers at runtime.
 */
package br.com.mivalin.job;

import br.com.mivalin.acesso.AcessoProxy;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoRepository;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.ScheduleExpression;
import javax.ejb.SessionContext;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerConfig;
import javax.ejb.TimerService;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

public abstract class BaseJob implements Serializable {
	/**
	 * Tenant cache, reloaded from MunicipioClienteCorporativoRepository only while it is null or
	 * empty.
	 */
	private transient Collection<IMultiTenantBean> listaMultiTenant;
	
	private final static String ZERO = "0";

	
	@Inject
	private AcessoProxy servicoAcessoProxy;

	@Resource
	private transient SessionContext ctx;

	private transient TimerService timerService;
	

	public abstract void processamentoJob(Long idMultiTenant) throws Exception;

	@PostConstruct
	public void init() {
		montaTimerScheduler();
	}

	/**
	 * Null getters keep the ScheduleExpression defaults: hour and minute 0, other fields *. With
	 * only the default second of 0, the timer fires daily at 00:00:00. A subclass returning hour
	 * "2" and minute "30" runs daily at 02:30:00. Non-persistent timers are lost on restart, and
	 * init recreates one each time the bean is built.
	 */
	@SuppressWarnings("unchecked")
	public void montaTimerScheduler() {
		this.timerService = ctx.getTimerService();
		ScheduleExpression expression = new ScheduleExpression();
		if (getAno() != null) {
			expression.year(getAno());
		}
		if (getMes() != null) {
			expression.month(getMes());
		}

		if (getDiaMes() != null) {
			expression.dayOfMonth(getDiaMes());
		}
		if (getDiaSemana() != null) {
			expression.dayOfWeek(getDiaSemana());
		}
		if (getHora() != null) {
			expression.hour(getHora());
		}
		if (getMinuto() != null) {
			expression.minute(getMinuto());
		}
		if (getSegundo() != null) {
			expression.second(getSegundo());
		}
		
		setPropertieScheduleExpression(expression);
		
		TimerConfig config = new TimerConfig();
		config.setPersistent(false);
		setPropertiesTimeConfig(config); 
		timerService.createCalendarTimer(expression, config);
		LogUtils.generate("Agendado: " + expression);
	}
	
	/**
	 * Runs after the getters are applied, so a subclass can set any other schedule field before
	 * the timer is created.
	 */
	public void setPropertieScheduleExpression(final ScheduleExpression expression) {
		// Necessario para as classes filhas
	}
	
	/**
	 * Runs after persistence is set to false, so it may override that. desligaFila matches timers
	 * by info, so set the info here to make the timer cancellable by name.
	 */
	public void setPropertiesTimeConfig(final TimerConfig timerConfig) {
		// Necessario para as classes filhas
	}
	
	/**
	 * Reads a comma-separated id list: "1,5,12" with id 5 gives true. Entries are parsed as int,
	 * so spaces or blank entries throw NumberFormatException.
	 */
	public boolean existeMultitenantConfigurado(String executaJob, Long idMultTenant) {
		return Arrays.stream(executaJob.split(",")).anyMatch(id -> idMultTenant.intValue() == (Integer.parseInt(id)));
	}
	
	/**
	 * Returns a new list sorted by ascending id, never the cache itself.
	 */
	protected final Collection<IMultiTenantBean> getListaMultiTenant() {
		if(listaMultiTenant == null || listaMultiTenant.isEmpty()) {
			listaMultiTenant = MunicipioClienteCorporativoRepository.getInstance().searchAll()
					.stream().map(l -> (IMultiTenantBean)l).collect(Collectors.toList());
		}
		return listaMultiTenant.stream().sorted(Comparator.comparingLong(IMultiTenantBean::getId)).collect(Collectors.toList());
	}
	
	/**
	 * Sets tenant and user on shared context singletons; execute calls it before each tenant's
	 * processing.
	 */
	protected final void gravaInformacoesContexto(Long multiTenandId) {
		MultiTenant.getInstance().set(multiTenandId);
		UserInformation.getInstance().setUserSystem();
	}

	public void desligaFila(String processamento) {
		if (timerService.getTimers() != null)
			for (Timer timer : timerService.getTimers()) {
				if (timer.getInfo() != null && timer.getInfo().equals(processamento))
					timer.cancel();

			}
		LogUtils.generate("***** FILA DESLIGADA ******");
	}

	/**
	 * Each call adds another calendar timer, so calling it while one is active makes the job fire
	 * once per timer.
	 */
	public void ligaFila() {
		montaTimerScheduler();
		LogUtils.generate("***** FILA LIGADA ******");

	}

	/**
	 * Runs with no transaction, so each processamentoJob manages its own. Catching per tenant
	 * keeps one failure from skipping the rest.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	@Timeout
	public final void execute(Timer timer) {
		for (IMultiTenantBean multiTenantBean : getListaMultiTenant()) {
			try {
				gravaInformacoesContexto(multiTenantBean.getId());
				processamentoJob(multiTenantBean.getId());
			} catch (Exception ex) {
				LogUtils.generate(ex);
			}
		}
	}
	
	/**
	 * Ano do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getAno() {
		return null;
	}

	/**
	 * Mês do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getMes() {
		return null;
	}

	/**
	 * Dia do mês do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getDiaMes() {
		return null;
	}

	/**
	 * Dia da semana do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getDiaSemana() {
		return null;
	}

	/**
	 * Hora do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getHora() {
		return null;
	}

	/**
	 * Minuto do agendamento. Null mantém o valor padrão do ScheduleExpression.
	 */
	public String getMinuto() {
		return null;
	}

	/**
	 * Segundo do agendamento. <b>Valor Padrão</b> 0.
	 */
	public String getSegundo() {
		return ZERO;
	}
	
}
