/*
 * Deprecated search definition for economic registrations, fully inherited from Search.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class EconomicoCorporativoSearch extends Search<EconomicoCorporativoEntity> {

}
