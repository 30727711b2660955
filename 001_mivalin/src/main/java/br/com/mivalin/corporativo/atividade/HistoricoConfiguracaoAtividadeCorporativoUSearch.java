/*
 * Dependent-scoped search over the history configuration entity, inheriting all behaviour.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoUSearch
        extends Search<HistoricoConfiguracaoAtividadeCorporativoUEntity> {
}
