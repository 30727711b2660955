/*
 * Search definition for cargo entities; everything is inherited from Search.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class CargoCorporativoSearch extends Search<CargoCorporativoEntity> {

}
