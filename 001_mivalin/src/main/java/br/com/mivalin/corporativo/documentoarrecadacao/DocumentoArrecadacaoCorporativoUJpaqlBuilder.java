/*
 * Static factory for JPQL clients typed to DocumentoArrecadacaoCorporativoUEntity, delegating to
 * ClientJpaqlBuilder. The private constructor prevents instances, so callers use newInstance.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class DocumentoArrecadacaoCorporativoUJpaqlBuilder {

	private DocumentoArrecadacaoCorporativoUJpaqlBuilder() {

	}

	public static ClientJpaql<DocumentoArrecadacaoCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(DocumentoArrecadacaoCorporativoUEntity.class);
	}

}
