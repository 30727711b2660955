/*
 * Search definition for postal-code entities; everything is inherited from Search.
 */
package br.com.mivalin.corporativo.cep;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class CepCorporativoSearch extends Search<CepCorporativoEntity> {

}
