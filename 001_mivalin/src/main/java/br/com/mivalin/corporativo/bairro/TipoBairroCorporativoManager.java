/*
 * Manager for TipoBairroCorporativoEntity that satisfies ITipoBairroCorporativoManager entirely
 * through what it inherits from BaseManager.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class TipoBairroCorporativoManager extends BaseManager<TipoBairroCorporativoEntity> implements  ITipoBairroCorporativoManager {

}
