/*
 * CDI observer that gives each LancamentoParcelaCorporativoEntity from a PelveRiaEventLoadCrud
 * event to JpaUtils.initializeCollectionLazy.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class LancamentoParcelaCorporativoObserver {

    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoParcelaCorporativoEntity entidade) {
        JpaUtils.initializeCollectionLazy(entidade);
    }

}
