/*
 * Static factory that starts a query builder typed to ImovelZonaCorporativoUEntity; the private
 * constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ImovelZonaCorporativoUJpqlBuilder {

	private ImovelZonaCorporativoUJpqlBuilder(){}

	public static ClientJpql<ImovelZonaCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(ImovelZonaCorporativoUEntity.class);
	}

}
