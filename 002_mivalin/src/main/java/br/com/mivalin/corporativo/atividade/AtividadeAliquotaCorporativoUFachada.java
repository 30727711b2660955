/*
 * Service layer for the activity-percentage entity, with all behaviour inherited from BaseService
 * over its manager interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.service.BaseService;

public class AtividadeAliquotaCorporativoUFachada
    extends BaseService<AtividadeAliquotaCorporativoUEntity, IAtividadeAliquotaCorporativoUManager> {

}
