/*
 * Manager contract for TipoLogradouroCorporativoEntity that declares nothing beyond the inherited
 * IBaseManager methods.
 */
package br.com.mivalin.corporativo.logradouro;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ITipoLogradouroCorporativoManager extends IBaseManager<TipoLogradouroCorporativoEntity> {

}
