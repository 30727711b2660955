/*
 * Dependent-scoped search bean typed to SindicatoConselhoCorporativoEntity, adding nothing to the
 * generic Search.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class SindicatoConselhoCorporativoSearch extends Search<SindicatoConselhoCorporativoEntity> {
}
