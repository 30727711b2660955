/*
 * Observes the ArchLoadCrud CDI event for an economic registration and initializes its lazy
 * collections, such as listaAtividade, through InitializeUtils.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.annotation.ArchLoadCrud;
import com.arch.jpa.InitializeUtils;

import javax.enterprise.event.Observes;

@Deprecated
public class EconomicoCorporativoObserver {
	
    private void loadCrud(@Observes @ArchLoadCrud EconomicoCorporativoEntity entidade) {
    	InitializeUtils.initializeCollectionLazy(entidade);
    }
}
