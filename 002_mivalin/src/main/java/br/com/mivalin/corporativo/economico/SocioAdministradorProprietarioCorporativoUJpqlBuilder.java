/*
 * Non-instantiable holder whose factory returns a new JPQL client bound to the partner,
 * administrator and owner entity on each call, so query state is never shared.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class SocioAdministradorProprietarioCorporativoUJpqlBuilder {
	
	private SocioAdministradorProprietarioCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<SocioAdministradorProprietarioCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(SocioAdministradorProprietarioCorporativoUEntity.class);
	}
}
