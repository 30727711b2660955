/*
 * Manager contract typed to ZonaCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.zona;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IZonaCorporativoManager extends IBaseManager<ZonaCorporativoEntity> {

}
