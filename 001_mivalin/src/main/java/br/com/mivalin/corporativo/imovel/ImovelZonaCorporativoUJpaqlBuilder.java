/*
 * Static entry point for JPQL queries over the zone entity; the private constructor prevents
 * instantiation.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ImovelZonaCorporativoUJpaqlBuilder {

	private ImovelZonaCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<ImovelZonaCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(ImovelZonaCorporativoUEntity.class);
	}
}
