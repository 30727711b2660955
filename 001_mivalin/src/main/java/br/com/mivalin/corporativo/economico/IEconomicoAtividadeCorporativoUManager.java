/*
 * Manager contract for EconomicoAtividadeCorporativoUEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IEconomicoAtividadeCorporativoUManager extends IBaseManager<EconomicoAtividadeCorporativoUEntity> {

}
