/*
 * Search type for ZonaCorporativoEntity; adds nothing to the generic Search.
 */
package br.com.mivalin.corporativo.zona;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class ZonaCorporativoSearch extends Search<ZonaCorporativoEntity> {

}
