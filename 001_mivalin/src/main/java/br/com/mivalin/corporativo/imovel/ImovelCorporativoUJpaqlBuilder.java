/*
 * Non-instantiable holder whose single factory returns a new JPQL query client bound to
 * ImovelCorporativoUEntity. Each call yields a fresh client to chain onto.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ImovelCorporativoUJpaqlBuilder {

	private ImovelCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<ImovelCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(ImovelCorporativoUEntity.class);
	}

}
