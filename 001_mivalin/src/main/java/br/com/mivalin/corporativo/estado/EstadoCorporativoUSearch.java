package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Classe responsavel por gerenciar componente base de pesquisa por estado unificado
 *
 */
@Dependent
public class EstadoCorporativoUSearch extends Search<EstadoCorporativoUEntity> {

}
