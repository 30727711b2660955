/*
 * Static factory for a JPQL client typed to the person address entity, so callers need not pass
 * the entity class.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class PessoaEnderecoCorporativoJpqlBuilder {

	private PessoaEnderecoCorporativoJpqlBuilder() {
	}

	public static ClientJpql<PessoaEnderecoCorporativoEntity> newInstance() {

		return ClientJpqlBuilder.newInstance(PessoaEnderecoCorporativoEntity.class);
	}
}
