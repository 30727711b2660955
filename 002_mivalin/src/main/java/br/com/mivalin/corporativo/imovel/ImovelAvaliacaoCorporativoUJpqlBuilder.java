/*
 * Non-instantiable helper whose single factory creates a fresh JPQL client typed to
 * ImovelAvaliacaoCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ImovelAvaliacaoCorporativoUJpqlBuilder {

	private ImovelAvaliacaoCorporativoUJpqlBuilder() {
	}

	public static ClientJpql<ImovelAvaliacaoCorporativoUEntity> newInstance() {
		return ClientJpqlBuilder.newInstance(ImovelAvaliacaoCorporativoUEntity.class);
	}

}
