/*
 * Search type for PessoaBeneficioCorporativoEntity that declares no members of its own.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class PessoaBeneficioCorporativoSearch extends Search<PessoaBeneficioCorporativoEntity>
{

}
