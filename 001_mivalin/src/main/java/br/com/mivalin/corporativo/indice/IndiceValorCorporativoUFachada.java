/*
 * Facade for index values, binding the entity to its manager contract without added behavior.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.facade.BaseFacade;

public class IndiceValorCorporativoUFachada extends
        BaseFacade<IndiceValorCorporativoUEntity, IIndiceValorCorporativoUManager> {
}
