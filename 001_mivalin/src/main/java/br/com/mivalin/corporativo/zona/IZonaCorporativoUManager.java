package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Manager contract for ZonaCorporativoUEntity. All operations come from IBaseManager.
 */
public interface IZonaCorporativoUManager extends IBaseManager<ZonaCorporativoUEntity> {

}
