package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class IntegracaoObserver {

	/**
	 * On PelveRia's load-crud event, initializes the entity's lazy collections before use.
	 */
	private void loadCrud(@Observes @PelveRiaEventLoadCrud IntegracaoEntity entity) {
		InitializeUtils.initializeCollectionLazy(entity);
	}

}
