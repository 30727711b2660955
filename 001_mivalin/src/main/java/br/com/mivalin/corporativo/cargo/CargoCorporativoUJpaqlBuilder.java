/*
 * Static factory for query clients over CargoCorporativoEntity. The private constructor blocks
 * instantiation, so callers go through newInstance.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CargoCorporativoUJpaqlBuilder {

	private CargoCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<CargoCorporativoEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(CargoCorporativoEntity.class);
	}
}
