/*
 * Static factory for a ClientJpql query client typed to the due-date extension entity; the private
 * constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ProrrogacaoVencimentoCorporativoUJpqlBuilder {

	private ProrrogacaoVencimentoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<ProrrogacaoVencimentoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ProrrogacaoVencimentoCorporativoUEntity.class);
	}

}
