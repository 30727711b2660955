/*
 * Static factory that starts a new JPQL query typed to CertidaoDividaAtivaCorporativoEntity.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CertidaoDividaAtivaCorporativoJpqlBuilder {

	/**
	 * Private, so the class cannot be instantiated from outside.
	 */
	private CertidaoDividaAtivaCorporativoJpqlBuilder() {}

	public static ClientJpql<CertidaoDividaAtivaCorporativoEntity> newInstance() {
		// Each call returns a separate query builder.
		return ClientJpqlBuilder.newInstance(CertidaoDividaAtivaCorporativoEntity.class);
	}
}
