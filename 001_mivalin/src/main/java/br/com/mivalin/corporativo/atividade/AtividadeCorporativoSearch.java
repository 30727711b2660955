package br.com.mivalin.corporativo.atividade;

import com.arch.crud.pesquisa.Search;

/**
 * Atividade Corporativo Search
 */
@Deprecated
public class AtividadeCorporativoSearch extends Search<AtividadeCorporativoEntity> {

}
