/*
 * Non-instantiable factory whose newInstance returns the ClientJpql query that ClientJpqlBuilder
 * builds for LoteamentoCorporativoUEntity.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class LoteamentoCorporativoUJpqlBuilder {

	private LoteamentoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<LoteamentoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(LoteamentoCorporativoUEntity.class);
	}
}
