/*
 * Observes the PelveRia load-CRUD event fired with a certificate entity and hands that entity to
 * JpaUtils.initializeCollectionLazy; the lazily fetched listaParcela is the entity's only
 * collection.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class CertidaoDividaAtivaCorporativoObserver {

    private void loadCrud(@Observes @PelveRiaEventLoadCrud CertidaoDividaAtivaCorporativoEntity entidade) {
        JpaUtils.initializeCollectionLazy(entidade);
    }
}
