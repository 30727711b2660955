/*
 * Static factory for JPQL query clients typed to DepartamentoCorporativoEntity, delegating to
 * ClientJpaqlBuilder. The private constructor blocks instantiation, so callers go through
 * newInstance alone.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class DepartamentoCorporativoUJpaqlBuilder {

	private DepartamentoCorporativoUJpaqlBuilder() {

	}

	/**
	 * Returns a JPQL query client typed to DepartamentoCorporativoEntity.
	 */
	public static ClientJpaql<DepartamentoCorporativoEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(DepartamentoCorporativoEntity.class);
	}

}
