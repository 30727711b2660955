/*
 * Service for service entities, inheriting everything from BaseService.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.service.BaseService;

public class ServicoCorporativoUFachada extends BaseService<ServicoCorporativoUEntity, IServicoCorporativoUManager> {
}
