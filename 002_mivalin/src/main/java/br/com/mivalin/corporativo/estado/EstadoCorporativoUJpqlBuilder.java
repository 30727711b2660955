/*
 * Non-instantiable helper whose single factory creates a fresh JPQL client typed to
 * EstadoCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EstadoCorporativoUJpqlBuilder {

	private EstadoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<EstadoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(EstadoCorporativoUEntity.class);
	}

}
