/*
 * Facade over service entities, delegating to IServicoCorporativoUManager through BaseFacade, with
 * no scope annotation.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.facade.BaseFacade;

public class ServicoCorporativoUFachada extends BaseFacade<ServicoCorporativoUEntity, IServicoCorporativoUManager> {
}
