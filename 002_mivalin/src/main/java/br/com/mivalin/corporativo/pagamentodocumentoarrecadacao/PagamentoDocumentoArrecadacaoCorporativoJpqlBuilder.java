/*
 * Gives callers a fresh ClientJpql query typed to the payment entity, so they never pass the
 * entity class themselves.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public class PagamentoDocumentoArrecadacaoCorporativoJpqlBuilder {

	/**
	 * The private constructor blocks instantiation, leaving only the static factory.
	 */
	private PagamentoDocumentoArrecadacaoCorporativoJpqlBuilder() {
	}

	public static ClientJpql<PagamentoDocumentoArrecadacaoCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(PagamentoDocumentoArrecadacaoCorporativoEntity.class);
	}
}
