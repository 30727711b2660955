/*
 * Static entry point that opens a typed JPQL query over service entities through
 * ClientJpqlBuilder; the class holds no state.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ServicoCorporativoJpqlBuilder {

	private ServicoCorporativoJpqlBuilder() {
	}

	public static ClientJpql<ServicoCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ServicoCorporativoEntity.class);
	}

}
