/*
 * Search for OrgaoCorporativoEntity, one dependent-scoped instance per injection point.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class OrgaoCorporativoSearch extends Search<OrgaoCorporativoEntity> {

}
