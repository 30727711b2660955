package br.com.mivalin.corporativo.cep;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CepEspecialCorporativoUJpaqlBuilder {

	private CepEspecialCorporativoUJpaqlBuilder() {
	}

	/**
	 * Returns a new query client for CepEspecialCorporativoUEntity on each call.
	 */
	public static ClientJpaql<CepEspecialCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(CepEspecialCorporativoUEntity.class);
	}
}
