/*
 * Handles each CDI event qualified with PelveRiaEventLoadCrud that carries this entity by
 * initializing its lazy collections through InitializeUtils.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class LancamentoParcelaCorporativoUObserver {

    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoParcelaCorporativoUEntity entidade) {

        InitializeUtils.initializeCollectionLazy(entidade);

    }

}
