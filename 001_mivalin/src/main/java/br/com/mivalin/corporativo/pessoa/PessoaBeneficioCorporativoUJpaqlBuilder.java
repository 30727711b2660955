package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Cria uma instância de {@link ClientJpaql} para a entidade {@link PessoaBeneficioCorporativoUEntity}.
 *
 * @see ClientJpaqlBuilder#newInstance(Class)
 */
public final class PessoaBeneficioCorporativoUJpaqlBuilder {

	/**
	 * Private so the class is never instantiated and only the static factory is used.
	 */
	private PessoaBeneficioCorporativoUJpaqlBuilder() {

	}

	/**
	 * Returns a builder typed to this entity.
	 */
	public static ClientJpaql<PessoaBeneficioCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(PessoaBeneficioCorporativoUEntity.class);
	}
}
