/*
 * Search type for OrgaoCorporativoEntity; it declares no members of its own.
 */
package br.com.mivalin.corporativo.orgao;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class OrgaoCorporativoSearch extends Search<OrgaoCorporativoEntity>
{

}
