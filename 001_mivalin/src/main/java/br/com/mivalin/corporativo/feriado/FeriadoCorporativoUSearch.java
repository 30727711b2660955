/*
 * Dependent-scoped search over FeriadoCorporativoUEntity, adding nothing to Search.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class FeriadoCorporativoUSearch extends Search<FeriadoCorporativoUEntity> {
}
