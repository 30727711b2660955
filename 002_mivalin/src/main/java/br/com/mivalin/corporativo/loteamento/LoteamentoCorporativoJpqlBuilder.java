/*
 * Gives callers a static entry point returning a new ClientJpql query object bound to
 * LoteamentoCorporativoEntity; the class itself cannot be instantiated.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LoteamentoCorporativoJpqlBuilder {

	private LoteamentoCorporativoJpqlBuilder() {
	}

	public static ClientJpql<LoteamentoCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(LoteamentoCorporativoEntity.class);
	}
}
