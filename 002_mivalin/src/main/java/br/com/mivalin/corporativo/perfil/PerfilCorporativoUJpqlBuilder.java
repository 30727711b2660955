/*
 * Static factory for fluent JPQL query builders over PerfilCorporativoEntity; the private
 * constructor blocks instantiation, so callers obtain a builder through newInstance().
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

@SuppressWarnings({"java:S115", "unchecked"})
public final class PerfilCorporativoUJpqlBuilder {

	private PerfilCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<PerfilCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(PerfilCorporativoEntity.class);
	}

}
