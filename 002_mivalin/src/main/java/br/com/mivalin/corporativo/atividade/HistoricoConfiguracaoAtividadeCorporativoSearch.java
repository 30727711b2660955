/*
 * Dependent-scoped search over activity configuration history, using the generic Search behaviour
 * unchanged.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoSearch extends Search<HistoricoConfiguracaoAtividadeCorporativoEntity> {
}
