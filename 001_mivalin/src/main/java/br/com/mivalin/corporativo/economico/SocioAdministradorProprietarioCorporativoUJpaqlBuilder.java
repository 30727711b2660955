/*
 * Static, non-instantiable factory that returns a new query builder typed to
 * SocioAdministradorProprietarioCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class SocioAdministradorProprietarioCorporativoUJpaqlBuilder {

	private SocioAdministradorProprietarioCorporativoUJpaqlBuilder() {
	}

	public static ClientJpaql<SocioAdministradorProprietarioCorporativoUEntity> newInstance() {
		return ClientJpaqlBuilder.newInstance(SocioAdministradorProprietarioCorporativoUEntity.class);
	}

}
