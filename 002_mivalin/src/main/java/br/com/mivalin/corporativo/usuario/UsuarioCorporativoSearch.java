/*
 * Empty Search specialization for the user entity, with a new instance per injection point.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class UsuarioCorporativoSearch extends Search<UsuarioCorporativoEntity> {

}
