package br.com.mivalin.corporativo.zona;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Static factory only. Each call returns a new query builder bound to ZonaCorporativoEntity.
 */
public final class ZonaCorporativoUJpaqlBuilder {
	
	private ZonaCorporativoUJpaqlBuilder() {}

	public static ClientJpaql<ZonaCorporativoEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(ZonaCorporativoEntity.class);
	}

}
