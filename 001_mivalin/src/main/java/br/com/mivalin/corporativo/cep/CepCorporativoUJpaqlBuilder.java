/*
 * Static factory for query clients over CepCorporativoUEntity; the private constructor blocks
 * instantiation.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CepCorporativoUJpaqlBuilder {

	private CepCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<CepCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(CepCorporativoUEntity.class);
	}
}
