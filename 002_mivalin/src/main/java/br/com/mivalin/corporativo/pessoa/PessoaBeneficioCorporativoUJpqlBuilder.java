/*
 * Static factory for fluent JPQL query builders over PessoaBeneficioCorporativoUEntity; the
 * private constructor prevents instantiation, so every query starts from newInstance().
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

@SuppressWarnings({"java:S115", "unchecked"})
public final class PessoaBeneficioCorporativoUJpqlBuilder {

	private PessoaBeneficioCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<PessoaBeneficioCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(PessoaBeneficioCorporativoUEntity.class);
	}

}
