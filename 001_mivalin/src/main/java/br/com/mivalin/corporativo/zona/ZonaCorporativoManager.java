/*
 * Concrete manager for ZonaCorporativoEntity, inheriting all behaviour from BaseManager.
 */
package br.com.mivalin.corporativo.zona;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class ZonaCorporativoManager extends BaseManager<ZonaCorporativoEntity> implements IZonaCorporativoManager {

}
