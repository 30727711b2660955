/*
 * Static factory returning a new ClientJpql builder typed to LancamentoCorporativoEntity for each
 * query; the private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LancamentoCorporativoJpqlBuilder {
	
	private LancamentoCorporativoJpqlBuilder() {}
	
	public static ClientJpql<LancamentoCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(LancamentoCorporativoEntity.class);
	}
}
