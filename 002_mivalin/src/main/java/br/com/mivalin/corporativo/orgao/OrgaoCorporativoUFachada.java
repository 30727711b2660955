/*
 * Service facade for OrgaoCorporativoEntity, typed on the IOrgaoCorporativoUManager repository
 * contract.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.service.BaseService;

public class OrgaoCorporativoUFachada extends BaseService<OrgaoCorporativoEntity, IOrgaoCorporativoUManager> { }
