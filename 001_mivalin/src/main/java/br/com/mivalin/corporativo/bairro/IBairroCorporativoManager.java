/*
 * Manager contract for BairroCorporativoEntity that adds nothing to IBaseManager and is
 * implemented by BairroCorporativoManager.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IBairroCorporativoManager extends IBaseManager<BairroCorporativoEntity> {

}
