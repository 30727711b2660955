/*
 * Static factory for ClientJpql queries over EconomicoEnquadramentoCorporativoUEntity. The private
 * constructor blocks instantiation, and newInstance() delegates to ClientJpqlBuilder on each call.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EconomicoEnquadramentoCorporativoUJpqlBuilder {
	
	private EconomicoEnquadramentoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<EconomicoEnquadramentoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(EconomicoEnquadramentoCorporativoUEntity.class);
	}

}
