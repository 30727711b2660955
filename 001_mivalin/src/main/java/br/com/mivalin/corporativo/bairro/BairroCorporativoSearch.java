/*
 * Search type for BairroCorporativoEntity with no members beyond those of Search.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class BairroCorporativoSearch extends Search<BairroCorporativoEntity> {

}
