package br.com.mivalin.core.job;

import br.com.pelveria.core.model.MultiTenant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * The application's cron job of the tests (its expression in DSF.APP.CRON): notes the tenant it runs for.
 */
@Singleton
@Startup
public class JobCronDeTeste extends BaseCronJob {

    public static final List<Long> EXECUCOES = new CopyOnWriteArrayList<>();

    @Override
    protected void processa() {
        EXECUCOES.add(MultiTenant.getInstance().get());
    }
}
