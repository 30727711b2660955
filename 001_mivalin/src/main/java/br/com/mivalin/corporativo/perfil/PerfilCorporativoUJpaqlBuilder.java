package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Cria uma instância de {@link ClientJpaql} para a entidade {@link PerfilCorporativoEntity}.
 *
 * @see ClientJpaqlBuilder#newInstance(Class)
 */
public final class PerfilCorporativoUJpaqlBuilder {

	/**
	 * Private so the class is never instantiated and only the static factory is used.
	 */
	private PerfilCorporativoUJpaqlBuilder() {

	}

	public static ClientJpaql<PerfilCorporativoEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(PerfilCorporativoEntity.class);
	}
}
