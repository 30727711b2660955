/*
 * CDI observer of the framework's load-crud event for an occupation. When that event fires, it
 * initializes the entity's lazy collections through InitializeUtils.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class OcupacaoCorporativoUObserver {

	public void loadCrud(@Observes @PelveRiaEventLoadCrud OcupacaoCorporativoUEntity entity) {
		InitializeUtils.initializeCollectionLazy(entity);
	}
}
