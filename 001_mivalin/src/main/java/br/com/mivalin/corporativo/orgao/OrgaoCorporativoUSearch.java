/*
 * Dependent-scoped search over OrgaoCorporativoEntity, created anew for each injection point.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class OrgaoCorporativoUSearch extends Search<OrgaoCorporativoEntity> {
}
