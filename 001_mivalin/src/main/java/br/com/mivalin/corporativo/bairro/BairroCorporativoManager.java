/*
 * Manager for BairroCorporativoEntity that declares nothing itself and inherits everything from
 * BaseManager.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class BairroCorporativoManager extends BaseManager<BairroCorporativoEntity> implements IBairroCorporativoManager {

}
