/*
 * Manager contract for ImovelZonaCorporativoUEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IImovelZonaCorporativoUManager extends IBaseManager<ImovelZonaCorporativoUEntity>{

}
