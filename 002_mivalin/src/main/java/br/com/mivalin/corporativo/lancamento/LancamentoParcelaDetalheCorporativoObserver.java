package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class LancamentoParcelaDetalheCorporativoObserver {

    /**
     * CDI calls this private observer whenever the PelveRia CRUD load event fires for this entity.
     */
    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoParcelaDetalheCorporativoEntity entidade) {
        JpaUtils.initializeCollectionLazy(entidade);
    }

}
