/*
 * Static factory for a ClientJpql query client typed to the funcionalidade-per-procuracao entity;
 * the private constructor blocks instantiation, so callers go through newInstance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ProcuracaoFuncionalidadeCorporativoUJpqlBuilder {

	private ProcuracaoFuncionalidadeCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<ProcuracaoFuncionalidadeCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ProcuracaoFuncionalidadeCorporativoUEntity.class);
	}

}
