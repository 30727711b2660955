/*
 * Runs a scheduled task once per tenant. Construction builds a calendar timer from the schedule
 * getters and hooks that subclasses override. Each expiry calls execute, which walks the cached
 * tenant list sorted by id. For each tenant it sets the thread's tenant and system-user context,
 * calls processamentoJob, then clears the context. desligaFila and ligaFila cancel and recreate
 * timers at run time.
 */
package br.com.mivalin.core.job;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoRepository;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.EnviromentUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.Resource;
import jakarta.ejb.ScheduleExpression;
import jakarta.ejb.SessionContext;
import jakarta.ejb.Timeout;
import jakarta.ejb.Timer;
import jakarta.ejb.TimerConfig;
import jakarta.ejb.TimerService;
import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collectors;

public abstract class BaseJob implements Serializable {

    /**
     * Loaded on first use and reloaded whenever it is null or empty; transient, so it is not
     * serialized.
     */
    private transient Collection<IMultiTenantBean> listaMultiTenant;

    @Resource
    private transient SessionContext ctx;
    private transient TimerService timerService;

    /**
     * Called once per tenant id on each expiry with the tenant context already set; an exception
     * is logged and the remaining tenants still run.
     */
    public abstract void processamentoJob(Long idMultiTenant) throws Exception;

    @PostConstruct
    public void init() {
        montaTimerScheduler();
    }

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

        setPropertieScheduleExpression(expression);

        TimerConfig config = new TimerConfig();
        // Non-persistent timers do not survive a server restart; init recreates the timer each
        // time the bean is constructed.
        config.setPersistent(false);
        setPropertiesTimeConfig(config);

        timerService.createCalendarTimer(expression, config);

        LogUtils.generate("Agendado: " + expression);
    }

    public void setPropertieScheduleExpression(final ScheduleExpression expression) {
        // if necessário setar algo na classe filha
    }

    public void setPropertiesTimeConfig(final TimerConfig timerConfig) {
        // if necessário setar algo na classe filha
    }

    public boolean existeMultitenantConfigurado(final String executaJob, final Long idMultTenant) {
        // Example: for "1,3", tenant 3 gives true and tenant 2 gives false; a space or empty entry
        // makes Integer.parseInt throw NumberFormatException.
        return Arrays.stream(executaJob.split(",")).anyMatch(id -> idMultTenant.intValue() == Integer.parseInt(id));
    }

    protected final Collection<IMultiTenantBean> getListaMultiTenant() {
        if (listaMultiTenant == null || listaMultiTenant.isEmpty()) {
            listaMultiTenant = (Collection<IMultiTenantBean>) MunicipioClienteCorporativoRepository.getInstance().searchAll()
                    .stream().map(IMultiTenantBean.class::cast).collect(Collectors.toList());
        }
        // Returns a new id-sorted list on every call, while the cache keeps the repository's
        // order.
        return listaMultiTenant.stream().sorted(Comparator.comparingLong(IMultiTenantBean::getId)).collect(Collectors.toList());
    }

    protected final void iniciaInformacoesContexto(final Long multiTenandId) {
        Thread.currentThread().setName(this.getClass().getSimpleName());
        MultiTenant.getInstance().set(multiTenandId);
        UserInformation.getInstance().setUserSystem();
    }

    protected final void finalizaInformacoesContexto() {
        GlobalInformation.getInstance().clear();
    }

    /**
     * Cancels only timers whose info equals the string, which requires setPropertiesTimeConfig to
     * have stored that string as the timer info.
     */
    public void desligaFila(final String processamento)     {
        if (timerService.getTimers() == null) {
            return;
        }

        for (final Timer timer : timerService.getTimers()) {
            if (timer.getInfo() != null && timer.getInfo().equals(processamento)) {
                timer.cancel();
            }
        }
    }

    public void ligaFila()     {
        montaTimerScheduler();
    }

    /**
     * NOT_SUPPORTED means no container transaction spans the tenant loop.
     */
    @Timeout
    @TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
    public final void execute(final Timer timer) {
        if (isDesabilitado()) {
            return;
        }
        for (final IMultiTenantBean multiTenantBean : getListaMultiTenant()) {
            try {
                iniciaInformacoesContexto(multiTenantBean.getId());
                processamentoJob(multiTenantBean.getId());
            } catch (final Exception ex) {
                LogUtils.generate(ex);
            } finally {
                // Clearing here keeps the next tenant, or the pooled thread, from inheriting this
                // tenant's context.
                finalizaInformacoesContexto();
            }
        }

        // A once-only job cancels after the first full pass, even if some tenants failed.
        if (isSomenteUmaVez()) {
            timer.cancel();
        }
    }

    /**
     * Skips every run in the development environment unless a subclass overrides this.
     */
    protected boolean isDesabilitado() {
        return EnviromentUtils.isDevelopment();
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
        return "0";
    }

    public boolean isSomenteUmaVez() {
        return false;
    }

}
