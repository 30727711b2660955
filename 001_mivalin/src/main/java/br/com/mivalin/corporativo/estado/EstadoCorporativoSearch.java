/*
 * Generic search over EstadoCorporativoEntity with no added criteria.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class EstadoCorporativoSearch extends Search<EstadoCorporativoEntity> {
}
