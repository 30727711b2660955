/*
 * Dependent-scoped search over ZonaCorporativoEntity, with all behaviour inherited from Search.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ZonaCorporativoUSearch extends Search<ZonaCorporativoEntity> {

}
