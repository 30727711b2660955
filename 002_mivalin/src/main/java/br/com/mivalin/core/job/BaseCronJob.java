/*
 * Runs a job's processa for every tenant on the minutes chosen by a cron expression read from the
 * DSF.APP.CRON system property. After construction a non-persistent EJB timer fires at second zero
 * of every minute. On each tick, a configured expression that doesn't match the current minute
 * ends the tick at once. Otherwise the tenants are walked in ascending id order, opening the
 * tenant and system-user context, calling processa, logging the outcome and clearing the context.
 * Subclasses may change the cron dialect, time zone, job code, description and whether the timer
 * stops after its first run.
 */
package br.com.mivalin.core.job;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoRepository;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.crud.batch.LogService;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.EnviromentUtils;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.StringUtils;

import com.cronutils.model.Cron;
import com.cronutils.model.CronType;
import com.cronutils.model.definition.CronDefinitionBuilder;
import com.cronutils.model.time.ExecutionTime;
import com.cronutils.parser.CronParser;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.Resource;

import java.io.Serializable;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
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
 * Base para Jobs agendados por express&atilde;o CRON
 */
public abstract class BaseCronJob implements Serializable {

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
        montaTimerSchedulerJob();
    }

    private String getCronExpression() {
        JsonObject appJson = getJsonObject();
        if (appJson.isEmpty()) {
            return "";
        }
        // A missing key or a non-string value yields "", which counts as not configured.
        return appJson.getString(getClass().getSimpleName(), "");
    }

    /**
     * UNIX is the five-field form: minute, hour, day of month, month, day of week.
     */
    protected CronType getCronType() {
        return CronType.UNIX;
    }

    protected ZoneId getCronZoneId() {
        return ZoneId.systemDefault();
    }

    private void montaTimerSchedulerJob() {
        TimerService timerService = ctx.getTimerService();
        ScheduleExpression expression = getScheduleExpressionTodoMinuto();
        TimerConfig config = new TimerConfig();
        // Non-persistent, so the timer does not survive a server restart; init creates a new one
        // when the bean is constructed again.
        config.setPersistent(false);
        timerService.createCalendarTimer(expression, config);
        LogUtils.generate("Agendado: " + expression);
    }

    /**
     * TICK DE TEMPO O SERVIDOR EXECUTA O TIMEROUT SEMPRE NO INICIO DE CADA
     * MINUTO
     */
    private ScheduleExpression getScheduleExpressionTodoMinuto() {
        ScheduleExpression expression = new ScheduleExpression();
        expression.hour("*");
        expression.minute("*");
        expression.second(0);
        return expression;
    }

    private Collection<IMultiTenantBean> getListaMultiTenant() {
        if (CollectionUtils.isNullOrEmpty(listaMultiTenant)) {
            listaMultiTenant = MunicipioClienteCorporativoRepository.getInstance().searchAll().stream()
                    .map(IMultiTenantBean.class::cast).collect(Collectors.toList());
        }
        // A new sorted list is returned on each call, so the cache itself is never reordered.
        return listaMultiTenant.stream().sorted(Comparator.comparingLong(IMultiTenantBean::getId)).collect(Collectors.toList());
    }

    protected final void iniciaContexto(Long multiTenandId) {
        Thread.currentThread().setName(getClass().getSimpleName());
        MultiTenant.getInstance().set(multiTenandId);
        UserInformation.getInstance().setUserSystem();
    }

    protected final void finalizaContexto() {
        GlobalInformation.getInstance().clear();
    }

    @Timeout
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    private void execute(Timer timer) {
        // An unconfigured cron passes this check and is skipped inside the loop, so the skip is
        // logged once per tenant.
        if (isCronConfiguradoMasNaoExecutarAgora()) {
            LogUtils.generate("TICK IGNORADO!!!");
            return;
        }
        for (IMultiTenantBean multiTenantBean : getListaMultiTenant()) {
            try {
                if (isCronNaoConfigurado()) {
                    LogUtils.generate(getIdentificacao() + " / Mensagem: IGNORADO DEVIDO CRON NÃO ESTAR CONFIGURADO");
                    continue;
                }
                LogService.getInstance().startExecution(getCodigoJob(), getDescricaoJob());
                // The dev check follows startExecution, so each skipped tenant is still logged as
                // an execution ending in error.
                if (EnviromentUtils.isDevelopment()) {
                    LogService.getInstance().error(getIdentificacao() + " / Mensagem: JOB IGNORADO - AMBIENTE DEV");
                    continue;
                }
                iniciaContexto(multiTenantBean.getId());
                processa();
                LogService.getInstance().success();
                finalizaContexto();
            } catch (Exception ex) {
                LogService.getInstance().error(ex);
                finalizaContexto();
            }
        }
        // Reached only on ticks that passed the cron check, so a once-only job runs on the first
        // matching minute and then cancels.
        if (isSomenteUmaVez()) {
            timer.cancel();
        }
    }

    private boolean isCronConfiguradoMasNaoExecutarAgora() {
        return !isCronNaoConfigurado() && !isExecutarAgora();
    }

    private boolean isCronNaoConfigurado() {
        return StringUtils.isNullOrEmpty(getCronExpression());
    }

    private boolean isExecutarAgora() {
        String expr = getCronExpression();
        if (expr == null || expr.trim().isEmpty()) {
            return false;
        }
        CronType type = getCronType();
        ZoneId zoneId = getCronZoneId();

        try {
            CronParser parser = new CronParser(CronDefinitionBuilder.instanceDefinitionFor(type));
            Cron cron = parser.parse(expr);
            cron.validate();
            ExecutionTime et = ExecutionTime.forCron(cron);
            ZonedDateTime tick = ZonedDateTime.now(zoneId).withSecond(0).withNano(0);
            ZonedDateTime justBefore = tick.minusSeconds(1);
            Optional<ZonedDateTime> next = et.nextExecution(justBefore);
            return next.map(tick::equals).orElse(false);
        } catch (RuntimeException e) {
            LogUtils.generate("Expressão CRON inválida para " + getCodigoJob() + ": " + expr + " - " + e.getMessage());
            return false;
        }
    }

    protected String getCodigoJob() {
        return getClass().getSimpleName();
    }

    protected String getDescricaoJob() throws UnknownHostException {
        return getIdentificacao();
    }

    private String getIdentificacao() throws UnknownHostException {
        return "IP: " + InetAddress.getLocalHost().getHostAddress() + " / WAR: " + getNameWar() + " / JOB: " + getClass().getSimpleName();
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
        boolean habilitado = appJson.getBoolean(getClass().getSimpleName(), false);
        return !habilitado;
    }

    /**
     * Expects {"<war name>": {"<job class simple name>": "<cron>"}}, e.g. {"app":
     * {"FechamentoJob": "0 2 * * *"}} runs FechamentoJob daily at 02:00 in the WAR named app. A
     * missing property or WAR entry gives an empty object.
     */
    private JsonObject getJsonObject() {
        String key = "DSF.APP.CRON";
        String json = System.getProperty(key, "{}");
        JsonObject jsonObject = Json.createReader(new StringReader(json)).readObject();
        if ((jsonObject == null) || (jsonObject.isEmpty())) {
            return Json.createObjectBuilder().build();
        }
        String nameWar = getNameWar();
        JsonObject appJson = jsonObject.getJsonObject(nameWar);
        if (appJson == null) {
            return Json.createObjectBuilder().build();
        }
        return appJson;
    }

    private String getNameWar() {
        return EnviromentUtils.getNameWar(this.getClass());
    }

    protected boolean isSomenteUmaVez() {
        return false;
    }

}
