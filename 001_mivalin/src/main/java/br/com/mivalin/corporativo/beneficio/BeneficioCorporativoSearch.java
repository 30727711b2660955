/*
 * Search type for BeneficioCorporativoEntity with no members beyond those of Search.
 */
package br.com.mivalin.corporativo.beneficio;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class BeneficioCorporativoSearch extends Search<BeneficioCorporativoEntity> {

}
