/*
 * Dependent-scoped search bean for protest entities. Each injection point gets its own instance,
 * and all behaviour comes from Search.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CdaProtestoCorporativoSearch extends Search<CdaProtestoCorporativoEntity> {
}
