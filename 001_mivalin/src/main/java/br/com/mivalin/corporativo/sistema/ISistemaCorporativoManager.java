/*
 * Manager contract typed to SistemaCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.sistema;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ISistemaCorporativoManager extends IBaseManager<SistemaCorporativoEntity> {

}
