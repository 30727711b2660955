/*
 * Facade that binds IndicadorCalculoCorporativoUEntity to its manager interface; all operations
 * come from BaseFacade.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.facade.BaseFacade;

public class IndicadorCalculoCorporativoUFachada
    extends
    BaseFacade<IndicadorCalculoCorporativoUEntity, IIndicadorCalculoCorporativoUManager> {

}
