/*
 * Static entry point that opens a ClientJpaql query builder typed to the tenant entity.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class MunicipioClienteCorporativoUJpaqlBuilder {

	/**
	 * Private, so this holder of a static factory is never instantiated.
	 */
	private MunicipioClienteCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<MunicipioClienteCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(MunicipioClienteCorporativoUEntity.class);
	}

}
