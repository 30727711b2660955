/*
 * Deploys three scheduled test jobs, seeds two tenants and turns on the settings-driven jobs
 * through system properties. It then polls until each job has recorded a run for both tenants. At
 * the end it checks the batch log for a successful JobCronDeTeste execution.
 */
package br.com.mivalin.core.job;

import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.crud.batch.LogService;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Scheduled jobs of an application of this program (supplied by the test): their timers, set from their
 * schedule or from the cron expression of the settings, run the job once for each tenant, in its context.
 */
@ExtendWith(ArquillianExtension.class)
class JobIT {

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(JobAgendadoDeTeste.class, JobCronDeTeste.class, JobDsfDeTeste.class);
    }

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    /**
     * Re-evaluates the condition every 500 ms for up to 75 seconds. Once the deadline passes, the
     * assertion fails with the given description. A condition that is already true returns at once
     * without sleeping.
     */
    private static void espera(BooleanSupplier condicao, String descricao) throws InterruptedException {
        long limite = System.currentTimeMillis() + 75_000;
        while (!condicao.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < limite, descricao);
            Thread.sleep(500);
        }
    }

    @Test
    void jobsRodamParaCadaMunicipioNoAgendamento() throws Exception {
        // The tenant rows are committed before the waits begin, so the jobs' per-tenant runs can
        // see both ids 1 and 2.
        transaction.begin();
        for (long id = 1; id <= 2; id++) {
            entityManager.createNativeQuery("insert into corporativo_u.tb_multitenant (id_multitenant, ds_tenant) values (?1, ?2)")
                    .setParameter(1, id).setParameter(2, "Municipio " + id).executeUpdate();
        }
        transaction.commit();
        // The JSON is keyed first by "mivalin-jakarta" and then by the job's simple class name. "*
        // * * * *" asks for a run every minute, which is why the wait limit is well over 60 s.
        System.setProperty("DSF.APP.CRON", "{\"mivalin-jakarta\":{\"JobCronDeTeste\":\"* * * * *\"}}");
        System.setProperty("DSF.APP.JOB", "{\"mivalin-jakarta\":{\"JobDsfDeTeste\":true}}");

        // Entries have the form id=tenant-in-context. "1=1" and "2=2" prove that each run was
        // called with that tenant's id and that MultiTenant held the same id during it.
        espera(() -> JobAgendadoDeTeste.EXECUCOES.containsAll(List.of("1=1", "2=2")), "BaseJob: " + JobAgendadoDeTeste.EXECUCOES);
        espera(() -> JobDsfDeTeste.EXECUCOES.containsAll(List.of(1L, 2L)), "BaseDsfJob: " + JobDsfDeTeste.EXECUCOES);
        espera(() -> JobCronDeTeste.EXECUCOES.containsAll(List.of(1L, 2L)), "BaseCronJob: " + JobCronDeTeste.EXECUCOES);
        // The cron job must also have left a log execution coded with its simple class name and
        // status "SUCESSO".
        assertTrue(LogService.getInstance().getExecutions().stream()
                .anyMatch(execucao -> execucao.getCode().equals("JobCronDeTeste") && execucao.getStatus().equals("SUCESSO")));
    }
}
