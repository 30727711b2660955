package br.com.mivalin.corporativo.cep;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CepEspecialCorporativoUJpaqlBuilder {

	private CepEspecialCorporativoUJpaqlBuilder() {
	}

	/**
	 * Returns a new query client for CepEspecialCorporativoEntity on each call.
	 */
	public static ClientJpaql<CepEspecialCorporativoEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(CepEspecialCorporativoEntity.class);
	}
}
