/*
 * Generic service for OcupacaoConfiguracaoCorporativoUEntity over its repository contract, adding
 * no operations of its own.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.service.BaseService;

public class OcupacaoConfiguracaoCorporativoUFachada
		extends BaseService<OcupacaoConfiguracaoCorporativoUEntity, IOcupacaoConfiguracaoCorporativoUManager> {
}
