/*
 * Service facade for IndiceCorporativoUEntity backed by IIndiceCorporativoUManager, with no
 * methods of its own.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.service.BaseService;

public class IndiceCorporativoUFachada extends BaseService<IndiceCorporativoUEntity, IIndiceCorporativoUManager> {

}
