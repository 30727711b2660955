/*
 * Dependent-scoped search criteria holder for activity configurations, with all its fields
 * inherited from the base search.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class AtividadeConfiguracaoCorporativoUSearch extends Search<AtividadeConfiguracaoCorporativoUEntity> {
}
