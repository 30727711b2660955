/*
 * Static factory that returns a new JPQL query builder bound to the corporate system entity class.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class SistemaCorporativoJpqlBuilder {

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private SistemaCorporativoJpqlBuilder() {
	}

	public static ClientJpql<SistemaCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(SistemaCorporativoEntity.class);
	}

}
