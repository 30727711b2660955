/*
 * Manager contract for EconomicoEnquadramentoCorporativoUEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IEconomicoEnquadramentoCorporativoUManager extends IBaseManager<EconomicoEnquadramentoCorporativoUEntity> {

}
