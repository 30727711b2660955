package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Manager contract for ZonaCorporativoEntity. All operations come from IBaseManager.
 */
public interface IZonaCorporativoUManager extends IBaseManager<ZonaCorporativoEntity> {

}
