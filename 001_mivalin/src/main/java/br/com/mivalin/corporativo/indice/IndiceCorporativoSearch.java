/*
 * Search over IndiceCorporativoEntity that uses only the inherited Search behavior and declares
 * nothing of its own.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class IndiceCorporativoSearch extends Search<IndiceCorporativoEntity> {

}
