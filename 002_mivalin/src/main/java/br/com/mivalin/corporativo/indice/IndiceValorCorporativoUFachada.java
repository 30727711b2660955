/*
 * Service facade for IndiceValorCorporativoUEntity backed by IIndiceValorCorporativoUManager, with
 * no methods of its own.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.service.BaseService;

public class IndiceValorCorporativoUFachada extends BaseService<IndiceValorCorporativoUEntity, IIndiceValorCorporativoUManager> {

}
