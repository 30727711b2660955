/*
 * Facade for neighborhood types, inheriting all operations from the generic base facade.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.facade.BaseFacade;

public class TipoBairroCorporativoUFachada
    extends BaseFacade<TipoBairroCorporativoUEntity, ITipoBairroCorporativoUManager> {

}
