/*
 * Static entry point for fluent JPQL queries over the property-address entity. The private
 * constructor prevents instantiation, and each query starts from ClientJpaqlBuilder.newInstance.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ImovelEnderecoCorporativoUJpaqlBuilder {

	private ImovelEnderecoCorporativoUJpaqlBuilder() {
	}
	
	public static ClientJpaql<ImovelEnderecoCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(ImovelEnderecoCorporativoUEntity.class);
	}
	
}
