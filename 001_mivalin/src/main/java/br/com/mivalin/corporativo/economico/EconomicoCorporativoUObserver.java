/*
 * CDI observer that initializes the lazy collections of each EconomicoCorporativoUEntity carried
 * by a CRUD load event; the container calls the method even though it is private.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class EconomicoCorporativoUObserver {

	private void loadCrud(@Observes @PelveRiaEventLoadCrud EconomicoCorporativoUEntity entidade) {
		InitializeUtils.initializeCollectionLazy(entidade);
	}
	
}
