/*
 * Dependent-scoped search bean for TributoCorporativoEntity whose behaviour comes from the generic
 * Search base.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class TributoCorporativoSearch extends Search<TributoCorporativoEntity> {
    public TributoCorporativoSearch() {
    }
}
