/*
 * Search type for LoteamentoCorporativoEntity, with no criteria beyond those Search provides.
 */
package br.com.mivalin.corporativo.loteamento;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class LoteamentoCorporativoSearch extends Search<LoteamentoCorporativoEntity> {}
