/*
 * Gives a static factory for ClientJpql queries over CepCorporativoEntity; its private constructor
 * prevents instances.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CepCorporativoJpqlBuilder {

	private CepCorporativoJpqlBuilder() {
	}

	public static ClientJpql<CepCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(CepCorporativoEntity.class);
	}
}
