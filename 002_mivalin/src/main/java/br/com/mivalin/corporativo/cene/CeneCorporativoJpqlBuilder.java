/*
 * Provides a static factory for ClientJpql queries typed to CeneCorporativoEntity, built through
 * ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CeneCorporativoJpqlBuilder {

	/**
	 * A private constructor with no other constructors means the class cannot be instantiated.
	 */
	private CeneCorporativoJpqlBuilder() {
	}

	public static ClientJpql<CeneCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(CeneCorporativoEntity.class);
	}
}
