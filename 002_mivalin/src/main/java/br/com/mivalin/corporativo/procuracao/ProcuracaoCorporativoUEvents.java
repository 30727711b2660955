/*
 * CDI observer: whenever a ProcuracaoCorporativoEntity event carrying the PelveRiaEventLoadCrud
 * qualifier is fired, InitializeUtils.initializeCollectionLazy runs on that entity.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.crud.util.InitializeUtils;

import javax.enterprise.event.Observes;

public class ProcuracaoCorporativoUEvents {

    public void initLazy(@Observes @PelveRiaEventLoadCrud ProcuracaoCorporativoEntity entity) {
        InitializeUtils.initializeCollectionLazy(entity);
    }

}
