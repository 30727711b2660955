/*
 * CDI dependent-scoped search over country entities, entirely inherited from Search.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class PaisCorporativoUSearch extends Search<PaisCorporativoUEntity> {

}
