/*
 * Non-instantiable factory that returns a fresh JPQL query builder bound to
 * OcupacaoConfiguracaoCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class OcupacaoConfiguracaoCorporativoUJpqlBuilder {

	private OcupacaoConfiguracaoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<OcupacaoConfiguracaoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(OcupacaoConfiguracaoCorporativoUEntity.class);
	}
}
