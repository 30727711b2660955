/*
 * Dependent-scoped Search over IndiceCorporativoEntity, inheriting everything from Search.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class IndiceCorporativoSearch extends Search<IndiceCorporativoEntity> {
}
