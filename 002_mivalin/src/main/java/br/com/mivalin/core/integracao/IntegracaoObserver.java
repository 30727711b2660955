/*
 * When the framework fires its load-crud event for an IntegracaoEntity, this CDI observer
 * initializes that entity's lazy collections.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.event.Observes;

public class IntegracaoObserver {

    private void loadCrud(@Observes @PelveRiaEventLoadCrud IntegracaoEntity entity) {
        JpaUtils.initializeCollectionLazy(entity);
    }

}
