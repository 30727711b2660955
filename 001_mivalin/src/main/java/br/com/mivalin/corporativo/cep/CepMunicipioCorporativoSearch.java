/*
 * Search definition for municipality postal-code ranges; everything is inherited from Search.
 */
package br.com.mivalin.corporativo.cep;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class CepMunicipioCorporativoSearch extends Search<CepMunicipioCorporativoEntity> {

}
