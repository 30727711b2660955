/*
 * CDI observer that hands each LancamentoCadastroCorporativoEntity carried by an event qualified
 * with PelveRiaEventLoadCrud to JpaUtils.initializeCollectionLazy.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class LancamentoCadastroCorporativoObserver {

    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoCadastroCorporativoEntity entidade) {
        JpaUtils.initializeCollectionLazy(entidade);
    }

}
