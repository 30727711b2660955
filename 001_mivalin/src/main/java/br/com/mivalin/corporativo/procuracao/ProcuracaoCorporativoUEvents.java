/*
 * CDI observer that hands each ProcuracaoCorporativoUEntity raised by a PelveRiaEventLoadCrud
 * event to InitializeUtils.initializeCollectionLazy.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class ProcuracaoCorporativoUEvents {

	public void initLazy(@Observes @PelveRiaEventLoadCrud ProcuracaoCorporativoUEntity entity) {
		InitializeUtils.initializeCollectionLazy(entity);
	}

}
