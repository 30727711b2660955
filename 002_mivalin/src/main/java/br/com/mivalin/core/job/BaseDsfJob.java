/*
 * Runs a job's processa for every tenant on a fixed EJB calendar schedule built from overridable
 * time getters, gated by the DSF.APP.JOB system property. After construction a non-persistent
 * timer is created from those getters; a null getter leaves the ScheduleExpression default for
 * that field. On each timeout the tenants are walked in ascending id order. In development every
 * tenant is skipped. Otherwise the tenant context is set, the execution is logged, and processa
 * runs only when this WAR's configuration enables the job class, with the context cleared after
 * each tenant whatever the outcome.
 */
package br.com.mivalin.core.job;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoRepository;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.crud.batch.LogService;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.EnviromentUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.Resource;

import java.io.Serializable;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collectors;

import javax.ejb.ScheduleExpression;
import javax.ejb.SessionContext;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerConfig;
import javax.ejb.TimerService;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.json.Json;
import javax.json.JsonObject;

/**
 * Base para Jobs
 */
public abstract class BaseDsfJob implements Serializable {

    /**
     * Cached tenants, reloaded when null or empty; transient, so they are fetched again after
     * deserialization.
     */
    private transient Collection<IMultiTenantBean> listaMultiTenant;
    @Resource
    private transient SessionContext ctx;

    protected abstract void processa();

    @PostConstruct
    private void init() {
        montaTimerScheduler();
    }

    private void montaTimerScheduler() {
        TimerService timerService = ctx.getTimerService();
        ScheduleExpression expression = getScheduleExpression();
        // Returning null from getSegundo keeps the expression's own second default.
        if (getSegundo() != null) {
            expression.second(getSegundo());
        }
        TimerConfig config = new TimerConfig();
        config.setPersistent(false);
        timerService.createCalendarTimer(expression, config);
        LogUtils.generate("Agendado: " + expression);
    }

    /**
     * Unset fields keep the EJB defaults: year, month, day of month and day of week "*", hour and
     * minute "0". With no overrides the job fires daily at 00:00:00; overriding getHora to "3" and
     * getMinuto to "30" gives 03:30:00 daily.
     */
    private ScheduleExpression getScheduleExpression() {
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
        return expression;
    }

    protected final Collection<IMultiTenantBean> getListaMultiTenant() {
        if ((listaMultiTenant == null) || (listaMultiTenant.isEmpty())) {
            listaMultiTenant = MunicipioClienteCorporativoRepository.getInstance().searchAll().stream()
                    .map(IMultiTenantBean.class::cast).collect(Collectors.toList());
        }
        // A new sorted list is returned on each call, so iteration is by ascending id and the
        // cache is not reordered.
        return listaMultiTenant.stream().sorted(Comparator.comparingLong(IMultiTenantBean::getId)).collect(Collectors.toList());
    }

    protected final void iniciaContexto(Long multiTenandId) {
        Thread.currentThread().setName(this.getClass().getSimpleName());
        MultiTenant.getInstance().set(multiTenandId);
        UserInformation.getInstance().setUserSystem();
    }

    protected final void finalizaContexto() {
        GlobalInformation.getInstance().clear();
    }

    @Timeout
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    private void execute(Timer timer) {
        for (IMultiTenantBean multiTenantBean : getListaMultiTenant()) {
            try {
                // This skip logs nothing, and the continue still runs the finally block.
                if (EnviromentUtils.isDevelopment()) {
                    continue;
                }
                iniciaContexto(multiTenantBean.getId());
                LogService.getInstance().startExecution(getCodigoJob(), getDescricaoJob());
                // The property is read again for each tenant, so a change made during a tick
                // applies to the following tenants.
                if (isNaoConfigurado()) {
                    LogService.getInstance().error(getIdentificacao() + " / Mensagem: JOB NÃO CONFIGURADO PARA EXECUÇÃO");
                    continue;
                }
                // The job runs only when the WAR's object maps the class's simple name to true; a
                // missing key or a non-boolean value counts as disabled.
                if (isDesabilitado()) {
                    LogService.getInstance().error(getIdentificacao() + " / Mensagem: JOB DESABILITADO PARA EXECUÇÃO");
                    continue;
                }
                processa();
                LogService.getInstance().success();
            } catch (Exception ex) {
                LogService.getInstance().error(ex);
            } finally {
                // Runs on every path, the continues included, so one tenant's context is not
                // carried into the next.
                finalizaContexto();
            }
        }
        // Cancels the timer after a full pass when the subclass opts in, giving a single run.
        if (isSomenteUmaVez()) {
            timer.cancel();
        }
    }

    protected String getCodigoJob() {
        return getClass().getSimpleName();
    }

    protected String getDescricaoJob() throws UnknownHostException {
        return getIdentificacao();
    }

    private String getIdentificacao() throws UnknownHostException {
        return "IP: " + InetAddress.getLocalHost().getHostAddress() + " / WAR: " + EnviromentUtils.getNameWar(getClass()) + " / JOB: " + getClass().getSimpleName();
    }

    private boolean isNaoConfigurado() {
        JsonObject appJson = getJsonObject();
        return appJson.isEmpty();
    }

    private boolean isDesabilitado() {
        JsonObject appJson = getJsonObject();
        if (appJson.isEmpty()) {
            return true;
        }
        boolean habilitado = appJson.getBoolean(this.getClass().getSimpleName(), false);
        return !habilitado;
    }

    /**
     * Expects {"<war name>": {"<job class simple name>": true}}, e.g. {"app": {"FechamentoJob":
     * true}}. A missing property, an empty object or no entry for this WAR each give an empty
     * object, which counts as not configured.
     */
    private JsonObject getJsonObject() {
        String key = "DSF.APP.JOB";
        String json = System.getProperty(key, "{}");
        JsonObject jsonObject = Json.createReader(new StringReader(json)).readObject();
        if ((jsonObject == null) || (jsonObject.isEmpty())) {
            return Json.createObjectBuilder().build();
        }
        String nameWar = EnviromentUtils.getNameWar(getClass());
        JsonObject appJson = jsonObject.getJsonObject(nameWar);
        if (appJson == null) {
            return Json.createObjectBuilder().build();
        }
        return appJson;
    }

    protected String getAno() {
        return null;
    }

    protected String getMes() {
        return null;
    }

    protected String getDiaMes() {
        return null;
    }

    protected String getDiaSemana() {
        return null;
    }

    protected String getHora() {
        return null;
    }

    protected String getMinuto() {
        return null;
    }

    /**
     * Fires at second zero by default; subclasses may return another second or null.
     */
    protected String getSegundo() {
        return "0";
    }

    protected boolean isSomenteUmaVez() {
        return false;
    }

}
