/*
 * Service for TipoBairroCorporativoUEntity backed by ITipoBairroCorporativoUManager, with only
 * inherited behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.service.BaseService;

public class TipoBairroCorporativoUFachada extends BaseService<TipoBairroCorporativoUEntity, ITipoBairroCorporativoUManager> {

}
