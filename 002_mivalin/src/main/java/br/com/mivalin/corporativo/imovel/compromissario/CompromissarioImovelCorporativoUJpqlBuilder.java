/*
 * Static factory that starts a query builder typed to CompromissarioImovelCorporativoUEntity; the
 * private constructor keeps this helper class from being instantiated.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class CompromissarioImovelCorporativoUJpqlBuilder {

	private CompromissarioImovelCorporativoUJpqlBuilder(){}

	public static ClientJpql<CompromissarioImovelCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(CompromissarioImovelCorporativoUEntity.class);
	}

}
