/*
 * Static factory that returns a fresh ClientJpql query builder bound to
 * AtividadeCorporativoEntity; the private constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class AtividadeCorporativoJpqlBuilder {

	private AtividadeCorporativoJpqlBuilder() {
	}

	public static ClientJpql<AtividadeCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(AtividadeCorporativoEntity.class);
	}
}
