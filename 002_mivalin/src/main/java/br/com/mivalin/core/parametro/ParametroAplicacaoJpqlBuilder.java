/*
 * Static factory for JPQL queries over ParametroAplicacaoEntity; the private constructor prevents
 * instantiation.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ParametroAplicacaoJpqlBuilder {

	private ParametroAplicacaoJpqlBuilder() {
	}

	/**
	 * Each call delegates to ClientJpqlBuilder, bound to the entity class.
	 */
	public static ClientJpql<ParametroAplicacaoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ParametroAplicacaoEntity.class);
	}
}
