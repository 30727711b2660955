package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Static factory holder for department queries. It is never instantiated.
 */
public final class DepartamentoCorporativoUJpaqlBuilder {

	private DepartamentoCorporativoUJpaqlBuilder() {

	}

	/**
	 * Returns a JPQL query client typed to DepartamentoCorporativoUEntity.
	 */
	public static ClientJpaql<DepartamentoCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(DepartamentoCorporativoUEntity.class);
	}

}
