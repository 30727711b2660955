/*
 * Manager contract typed to UsuarioCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.usuario;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IUsuarioCorporativoManager extends IBaseManager<UsuarioCorporativoEntity> {

}
