/*
 * Service over tributo entities backed by ITributoCorporativoUManager; every operation it offers
 * comes from BaseService.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.crud.service.BaseService;

public class TributoCorporativoUFachada extends BaseService<TributoCorporativoEntity, ITributoCorporativoUManager> {

}
