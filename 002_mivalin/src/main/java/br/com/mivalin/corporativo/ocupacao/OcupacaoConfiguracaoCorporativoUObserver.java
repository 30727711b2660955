/*
 * CDI observer that initializes the lazy collections of each
 * OcupacaoConfiguracaoCorporativoUEntity carried by a load-CRUD event. It runs synchronously,
 * before the firing call returns.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class OcupacaoConfiguracaoCorporativoUObserver {
	public void loadCrud(@Observes @PelveRiaEventLoadCrud OcupacaoConfiguracaoCorporativoUEntity entity) {
		InitializeUtils.initializeCollectionLazy(entity);
	}
}
