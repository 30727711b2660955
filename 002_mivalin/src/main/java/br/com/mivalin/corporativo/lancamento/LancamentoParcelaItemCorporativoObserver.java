package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class LancamentoParcelaItemCorporativoObserver {

    /**
     * CDI calls this private observer when the PelveRia CRUD load event fires for an item.
     */
    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoParcelaItemCorporativoEntity entidade) {
        JpaUtils.initializeCollectionLazy(entidade);
    }

}
