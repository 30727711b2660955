/*
 * Service facade binding EconomicoEnquadramentoCorporativoUEntity to its manager interface, with
 * all behaviour inherited from BaseService.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

public class EconomicoEnquadramentoCorporativoUFachada
		extends BaseService<EconomicoEnquadramentoCorporativoUEntity, IEconomicoEnquadramentoCorporativoUManager> {
    
}
