/*
 * Abstract base for scheduled EJB work that runs once per tenant. After construction it builds a
 * ScheduleExpression from the overridable getters, lets subclasses adjust it and the TimerConfig,
 * and creates a non-persistent calendar timer. Each timeout walks the tenant list sorted by id,
 * puts the tenant and system user into the injected context, and calls processamentoJob.
 * desligaFila and ligaFila cancel and recreate timers at runtime.
 */
package br.com.mivalin.extarch.job;

import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.UserSystem;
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
	 * Cached tenant list; transient, so it is fetched again after deserialization, and also
	 * whenever it is empty.
	 */
	private transient Collection<IMultiTenantBean> listaMultiTenant;

	private static final String ZERO = "0";

	@Inject
	private AcessoProxy servicoAcessoProxy;

	@Inject
	private MultiTenant multiTenant;

	@Inject
	private UserInformation userInformation;

	private TimerService timerService;

	@Resource
	private SessionContext ctx;

	public abstract void processamentoJob(Long idMultiTenant) throws Exception;

	@PostConstruct
	public void init() {
		montaTimerScheduler();
	}

	/**
	 * Null getters keep the ScheduleExpression defaults (hour and minute 0, day fields *), and
	 * getSegundo gives 0, so with no overrides the timer fires daily at 00:00:00; a getHora of "3"
	 * moves it to 03:00:00.
	 */
	public void montaTimerScheduler() {
		timerService = ctx.getTimerService();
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

		// The hooks run after the getters and before the timer is created, so they can override
		// anything set above.
		setPropertieScheduleExpression(expression);
		TimerConfig config = new TimerConfig();
		config.setPersistent(false);

		setPropertiesTimeConfig(config);
		timerService.createCalendarTimer(expression, config);
		LogUtils.generate("Agendado: " + expression);
	}

	public void setPropertieScheduleExpression(ScheduleExpression expression) {

	}

	public void setPropertiesTimeConfig(TimerConfig timer) {

	}

	/**
	 * Takes comma-separated ids, e.g. "3,7,12" with id 7 gives true; entries must be bare
	 * integers, since a space or empty entry makes Integer.parseInt throw.
	 */
	public boolean existeMultitenantConfigurado(String executaJob, Long idMultTenant) {
		return Arrays.stream(executaJob.split(",")).anyMatch(id -> idMultTenant.intValue() == Integer.parseInt(id));
	}

	@SuppressWarnings("deprecation")
	protected final Collection<IMultiTenantBean> getListaMultiTenant() {
		if (listaMultiTenant == null || listaMultiTenant.isEmpty()) {
			listaMultiTenant = servicoAcessoProxy.listaMunicipioCliente();
		}
		return listaMultiTenant.stream().sorted(Comparator.comparingLong(IMultiTenantBean::getId))
				.collect(Collectors.toList());
	}

	protected final void gravaInformacoesContexto(Long multiTenandId) {
		multiTenant.set(multiTenandId);
		userInformation.set(UserSystem.get());
	}

	@SuppressWarnings("deprecation")
	public void desligaFila(String PROCESSAMENTO_JOB) {
		if (timerService.getTimers() != null) {
			for (Timer timer : timerService.getTimers()) {
				if (timer.getInfo() != null) {
					if (timer.getInfo().equals(PROCESSAMENTO_JOB)) {
						timer.cancel();
					}
				}
			}
		}
		System.out.println("***** FILA DESLIGADA ******");
	}

	/**
	 * Each call adds another timer, so calling it while the old one is active leaves two
	 * schedules.
	 */
	public void ligaFila() {
		montaTimerScheduler();
		System.out.println("***** FILA LIGADA ******");
	}

	@SuppressWarnings("deprecation")
	@Timeout
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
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

	public String getAno() {
		return null;
	}

	public String getMes() {
		return null;
	}

	public String getDiaMes() {
		return null;
	}

	public String getDiaSemana() {
		return null;
	}

	public String getHora() {
		return null;
	}

	public String getMinuto() {
		return null;
	}

	public String getSegundo() {
		return ZERO;
	}
}
