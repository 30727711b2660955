/*
 * Facade that binds IndicadorCalculoValorCorporativoUEntity to its manager interface; all
 * operations come from BaseFacade.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.facade.BaseFacade;

public class IndicadorCalculoValorCorporativoUFachada
    extends
    BaseFacade<IndicadorCalculoValorCorporativoUEntity, IIndicadorCalculoValorCorporativoUManager> {

}
