/*
 * Generic search over FeriadoCorporativoEntity with no added criteria.
 */
package br.com.mivalin.corporativo.feriado;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class FeriadoCorporativoSearch extends Search<FeriadoCorporativoEntity> {
}
