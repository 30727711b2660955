/*
 * Service bean for activity configuration periods, registered through PelveRiaService, with all
 * behaviour inherited from BaseService over its manager interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

@PelveRiaService
public class AtividadeConfiguracaoCorporativoUFachada
    extends BaseService<AtividadeConfiguracaoCorporativoUEntity, IAtividadeConfiguracaoCorporativoUManager> {
}
