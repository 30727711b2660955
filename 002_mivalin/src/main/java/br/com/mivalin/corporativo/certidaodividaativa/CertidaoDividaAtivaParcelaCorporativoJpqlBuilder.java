/*
 * Static factory whose newInstance opens a new JPQL query over
 * CertidaoDividaAtivaParcelaCorporativoEntity, used by the installment DAO's lookups.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CertidaoDividaAtivaParcelaCorporativoJpqlBuilder {

	/**
	 * Private, so no instances can be created outside this class.
	 */
	private CertidaoDividaAtivaParcelaCorporativoJpqlBuilder() {}

	public static ClientJpql<CertidaoDividaAtivaParcelaCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(CertidaoDividaAtivaParcelaCorporativoEntity.class);
	}
}
