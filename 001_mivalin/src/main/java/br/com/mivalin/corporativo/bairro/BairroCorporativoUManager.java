/*
 * Manager for neighborhood entities, adding nothing to the inherited base behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.manager.BaseManager;

public class BairroCorporativoUManager extends BaseManager<BairroCorporativoUEntity> implements IBairroCorporativoUManager {

}
