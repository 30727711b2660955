/*
 * Manager contract for TipoBairroCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ITipoBairroCorporativoManager extends IBaseManager<TipoBairroCorporativoEntity> {

}
