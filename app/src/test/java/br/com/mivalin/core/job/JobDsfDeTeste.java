package br.com.mivalin.core.job;

import br.com.pelveria.core.model.MultiTenant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * The application's job of the tests enabled in DSF.APP.JOB: every two seconds notes the tenant it runs for.
 */
@Singleton
@Startup
public class JobDsfDeTeste extends BaseDsfJob {

    public static final List<Long> EXECUCOES = new CopyOnWriteArrayList<>();

    @Override
    protected void processa() {
        EXECUCOES.add(MultiTenant.getInstance().get());
    }

    @Override
    protected String getHora() {
        return "*";
    }

    @Override
    protected String getMinuto() {
        return "*";
    }

    @Override
    protected String getSegundo() {
        return "*/2";
    }
}
