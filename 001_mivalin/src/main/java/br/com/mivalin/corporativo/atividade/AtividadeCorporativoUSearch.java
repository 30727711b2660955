/*
 * Dependent-scoped search criteria for activities; the observer rewrites its codigoServico field
 * before each search.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class AtividadeCorporativoUSearch extends Search<AtividadeCorporativoUEntity> {
}
