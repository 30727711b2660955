/*
 * Service over DesifCorporativoUEntity wired to IDesifCorporativoUDao; all of its behaviour comes
 * from BaseService.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.crud.service.BaseService;

public class EstadoCorporativoUService extends BaseService<DesifCorporativoUEntity, IDesifCorporativoUDao> {
}
