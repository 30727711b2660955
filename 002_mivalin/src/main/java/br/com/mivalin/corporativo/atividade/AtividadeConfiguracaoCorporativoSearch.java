package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * AtividadeConfiguracaoSearch search class.
 */
@Dependent
public class AtividadeConfiguracaoCorporativoSearch extends Search<AtividadeConfiguracaoCorporativoEntity> {
}
