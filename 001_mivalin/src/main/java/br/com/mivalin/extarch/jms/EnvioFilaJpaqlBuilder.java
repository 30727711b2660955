/*
 * Non-instantiable factory that returns a new ClientJpaql query builder bound to EnvioFilaEntity
 * on each newInstance call.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EnvioFilaJpaqlBuilder {

	private EnvioFilaJpaqlBuilder() {

	}

	public static ClientJpaql<EnvioFilaEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(EnvioFilaEntity.class);
	}
}
