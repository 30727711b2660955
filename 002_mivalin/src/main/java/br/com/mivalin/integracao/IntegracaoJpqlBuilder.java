/*
 * JPQL builder bound to IntegracaoEntity; its private constructor leaves newInstance as the only
 * way to create one.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.jpa.api.ClientJpql;

public class IntegracaoJpqlBuilder extends ClientJpql<IntegracaoEntity>  {

	private IntegracaoJpqlBuilder() {
		super(IntegracaoEntity.class);
	}
	
	public static IntegracaoJpqlBuilder newInstance() {
		return new IntegracaoJpqlBuilder();
	}

}
