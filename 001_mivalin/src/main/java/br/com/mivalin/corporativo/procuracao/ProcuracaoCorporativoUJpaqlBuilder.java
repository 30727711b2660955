/*
 * Non-instantiable helper whose newInstance returns a new ClientJpaql query builder typed to
 * ProcuracaoCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ProcuracaoCorporativoUJpaqlBuilder {

	private ProcuracaoCorporativoUJpaqlBuilder() {
	}
	
	public static ClientJpaql<ProcuracaoCorporativoUEntity> newInstance(){
		return ClientJpaqlBuilder.newInstance(ProcuracaoCorporativoUEntity.class);
	}

}
