/*
 * Search type for TributoCorporativoEntity; adds nothing to the generic Search.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class TributoCorporativoSearch extends Search<TributoCorporativoEntity> {

}
