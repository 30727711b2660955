/*
 * Static factory for JPQL query builders bound to ProprietarioImovelCorporativoEntity; the private
 * constructor stops the class from being instantiated.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProprietarioImovelCorporativoJpqlBuilder {
	private ProprietarioImovelCorporativoJpqlBuilder(){}

	public static ClientJpql<ProprietarioImovelCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ProprietarioImovelCorporativoEntity.class);
	}
}
