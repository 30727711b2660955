/*
 * Static factory for fluent JPQL clients rooted at EconomicoCorporativoUEntity, which the facade
 * uses for its queries.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoCorporativoUJpaqlBuilder {

	/**
	 * Private, so the class is used only through its static factory.
	 */
	private EconomicoCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<EconomicoCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(EconomicoCorporativoUEntity.class);
	}

}
