/*
 * Non-instantiable holder whose factory returns a new JPQL client bound to the operating-situation
 * entity on each call, so callers never share query state.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EconomicoSituacaoFuncionamentoCorporativoUJpqlBuilder {

	private EconomicoSituacaoFuncionamentoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<EconomicoSituacaoFuncionamentoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(EconomicoSituacaoFuncionamentoCorporativoUEntity.class);
	}
}
