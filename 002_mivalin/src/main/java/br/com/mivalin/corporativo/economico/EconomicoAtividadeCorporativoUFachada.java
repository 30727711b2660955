/*
 * Service for economic-activity entities, bound to their manager interface and adding no methods
 * of its own.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

public class EconomicoAtividadeCorporativoUFachada
		extends BaseService<EconomicoAtividadeCorporativoUEntity, IEconomicoAtividadeCorporativoUManager> {
}
