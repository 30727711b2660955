package br.com.mivalin.core.job;

import br.com.pelveria.core.model.MultiTenant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * The application's job of the tests: every two seconds, for each tenant, notes the tenant it runs for.
 */
@Singleton
@Startup
public class JobAgendadoDeTeste extends BaseJob {

    public static final List<String> EXECUCOES = new CopyOnWriteArrayList<>();

    @Override
    public void processamentoJob(Long idMultiTenant) {
        EXECUCOES.add(idMultiTenant + "=" + MultiTenant.getInstance().get());
    }

    @Override
    public String getHora() {
        return "*";
    }

    @Override
    public String getMinuto() {
        return "*";
    }

    @Override
    public String getSegundo() {
        return "*/2";
    }
}
