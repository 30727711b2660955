/*
 * Service for IndicadorCalculoCorporativoUEntity; all operations come from BaseService.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.service.BaseService;

public class IndicadorCalculoCorporativoUFachada extends BaseService<IndicadorCalculoCorporativoUEntity, IIndicadorCalculoCorporativoUManager>{

}
