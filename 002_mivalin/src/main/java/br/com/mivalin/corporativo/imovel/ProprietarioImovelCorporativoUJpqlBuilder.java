/*
 * Static factory that starts a query builder typed to ProprietarioImovelCorporativoUEntity; the
 * private constructor keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ProprietarioImovelCorporativoUJpqlBuilder {

	private ProprietarioImovelCorporativoUJpqlBuilder(){}

	public static ClientJpql<ProprietarioImovelCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(ProprietarioImovelCorporativoUEntity.class);
	}
}
