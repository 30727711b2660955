/*
 * Static factory that starts a query builder typed to ImovelEnderecoCorporativoUEntity; the
 * private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ImovelEnderecoCorporativoUJpqlBuilder {

	private ImovelEnderecoCorporativoUJpqlBuilder(){}

	public static ClientJpql<ImovelEnderecoCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(ImovelEnderecoCorporativoUEntity.class);
	}
}
