/*
 * Non-instantiable holder of a factory that returns a new ClientJpaql query builder bound to
 * TipoBairroCorporativoUEntity.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class TipoBairroCorporativoUJpaqlBuilder {
	
	private TipoBairroCorporativoUJpaqlBuilder() {}
	
	public static ClientJpaql<TipoBairroCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(TipoBairroCorporativoUEntity.class);
	}
}
