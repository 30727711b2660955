/*
 * Search for CargoCorporativoEntity, in CDI dependent scope, so each injection point gets its own
 * instance.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class CargoCorporativoUSearch extends Search<CargoCorporativoEntity> {

}
