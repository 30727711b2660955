/*
 * Static factory handing out a fresh ClientJpql query builder typed to
 * LancamentoCadastroCorporativoEntity on every call; the private constructor prevents
 * instantiation.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LancamentoCadastroCorporativoJpqlBuilder {
	
	private LancamentoCadastroCorporativoJpqlBuilder() {}
	
	public static ClientJpql<LancamentoCadastroCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(LancamentoCadastroCorporativoEntity.class);
	}
}
