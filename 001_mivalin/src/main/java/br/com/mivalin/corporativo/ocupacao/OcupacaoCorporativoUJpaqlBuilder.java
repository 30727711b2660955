/*
 * Static entry point that opens a ClientJpaql query builder typed to the occupation entity.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class OcupacaoCorporativoUJpaqlBuilder {

	/**
	 * Private, so this factory holder is never instantiated.
	 */
	private OcupacaoCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<OcupacaoCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(OcupacaoCorporativoUEntity.class);
	}

}
