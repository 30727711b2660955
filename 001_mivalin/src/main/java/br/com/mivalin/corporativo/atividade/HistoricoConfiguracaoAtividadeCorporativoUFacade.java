/*
 * Dependent-scoped facade over the history configuration entity, delegating to its manager
 * interface through BaseFacade.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.facade.BaseFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoUFacade
        extends BaseFacade<HistoricoConfiguracaoAtividadeCorporativoUEntity, IHistoricoConfiguracaoAtividadeCorporativoUManager> {
}
