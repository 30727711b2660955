/*
 * Static factory for ClientJpql queries over EconomicoCredenciamentoNotaFiscalCorporativoUEntity.
 * The private constructor blocks instantiation, so newInstance() is the only entry point, and it
 * delegates to ClientJpqlBuilder on each call.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EconomicoCredenciamentoNotaFiscalCorporativoUJpqlBuilder {
	
	private EconomicoCredenciamentoNotaFiscalCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(EconomicoCredenciamentoNotaFiscalCorporativoUEntity.class);
	}

}
