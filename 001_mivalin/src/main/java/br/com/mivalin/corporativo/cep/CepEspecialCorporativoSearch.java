/*
 * Search definition for special postal-code entities; everything is inherited from Search.
 */
package br.com.mivalin.corporativo.cep;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class CepEspecialCorporativoSearch extends Search<CepEspecialCorporativoEntity> {

}
