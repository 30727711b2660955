/*
 * Non-instantiable holder of a factory that returns a new ClientJpaql query builder bound to
 * BairroCorporativoUEntity.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class BairroCorporativoUJpaqlBuilder {
	
	private BairroCorporativoUJpaqlBuilder() {}
	
	public static ClientJpaql<BairroCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(BairroCorporativoUEntity.class);
	}
}
