/*
 * Facade for indices, binding the entity to its manager contract with no added behavior.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.facade.BaseFacade;

public class IndiceCorporativoUFachada extends BaseFacade<IndiceCorporativoUEntity, IIndiceCorporativoUManager> {
}
