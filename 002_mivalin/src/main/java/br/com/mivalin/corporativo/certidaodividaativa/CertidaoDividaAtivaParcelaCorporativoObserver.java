/*
 * Observes the CDI event qualified with PelveRiaEventLoadCrud whose payload is a parcel entity,
 * and passes that entity to JpaUtils.initializeCollectionLazy.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class CertidaoDividaAtivaParcelaCorporativoObserver {

	private void loadCrud(@Observes @PelveRiaEventLoadCrud CertidaoDividaAtivaParcelaCorporativoEntity entidade) {
		JpaUtils.initializeCollectionLazy(entidade);
	}

}
