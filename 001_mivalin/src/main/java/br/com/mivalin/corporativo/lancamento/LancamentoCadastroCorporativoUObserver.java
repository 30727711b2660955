/*
 * When a LancamentoCadastroCorporativoEntity is loaded for CRUD, observes the load event and
 * initializes the entity's lazy collections so they can be read later.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class LancamentoCadastroCorporativoUObserver {
    private void loadCrud(@Observes @PelveRiaEventLoadCrud LancamentoCadastroCorporativoEntity entidade){
        InitializeUtils.initializeCollectionLazy(entidade);
    }
}
