/*
 * Gives callers a typed JPQL query object for IndiceValorCorporativoEntity through
 * ClientJpqlBuilder; the private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class IndiceValorCorporativoJpqlBuilder {

	private IndiceValorCorporativoJpqlBuilder() {
	}

	public static ClientJpql<IndiceValorCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(IndiceValorCorporativoEntity.class);
	}
}
