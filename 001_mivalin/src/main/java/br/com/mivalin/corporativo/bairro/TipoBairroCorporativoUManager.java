/*
 * Manager for neighborhood-type entities, adding nothing to the inherited base behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.manager.BaseManager;

public class TipoBairroCorporativoUManager extends BaseManager<TipoBairroCorporativoUEntity> implements ITipoBairroCorporativoUManager {

}
