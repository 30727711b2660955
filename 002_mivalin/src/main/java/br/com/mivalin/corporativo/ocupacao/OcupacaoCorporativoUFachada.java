/*
 * Service facade for occupations, typed on the entity and on the IOcupacaoCorporativoUManager
 * repository contract.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.service.BaseService;

public class OcupacaoCorporativoUFachada extends BaseService<OcupacaoCorporativoUEntity, IOcupacaoCorporativoUManager> {}
