/*
 * Static entry point that opens a typed JPQL query over configuration history entities through
 * ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class HistoricoConfiguracaoAtividadeCorporativoJpqlBuilder {

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private HistoricoConfiguracaoAtividadeCorporativoJpqlBuilder() {
	}

	public static ClientJpql<HistoricoConfiguracaoAtividadeCorporativoEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(HistoricoConfiguracaoAtividadeCorporativoEntity.class);
	}

}
