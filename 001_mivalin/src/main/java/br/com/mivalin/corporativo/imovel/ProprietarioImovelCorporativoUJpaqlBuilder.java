/*
 * Static entry point for JPQL queries over the property-owner entity. The private constructor
 * blocks instantiation, so each query starts with newInstance.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ProprietarioImovelCorporativoUJpaqlBuilder {
	
	private ProprietarioImovelCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<ProprietarioImovelCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(ProprietarioImovelCorporativoUEntity.class);
	}
	
}
