/*
 * Service facade binding EconomicoCredenciamentoNotaFiscalCorporativoUEntity to its manager
 * interface; its empty body leaves all behaviour to BaseService.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

public class EconomicoCredenciamentoNotaFiscalCorporativoUFachada
		extends BaseService<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, IEconomicoCredenciamentoNotaFiscalCorporativoUManager> {
    
}
