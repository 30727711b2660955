/*
 * Facade for AtividadeAliquotaCorporativoUEntity; all behavior is inherited from BaseFacade with
 * its manager interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.facade.BaseFacade;

public class AtividadeAliquotaCorporativoUFachada extends BaseFacade<AtividadeAliquotaCorporativoUEntity, IAtividadeAliquotaCorporativoUManager> {

}
