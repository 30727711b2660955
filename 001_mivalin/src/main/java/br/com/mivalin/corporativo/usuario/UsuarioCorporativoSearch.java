/*
 * Search type for UsuarioCorporativoEntity; adds nothing to the generic Search.
 */
package br.com.mivalin.corporativo.usuario;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class UsuarioCorporativoSearch extends Search<UsuarioCorporativoEntity> {

}
