/*
 * CDI search bean for states; @Dependent gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class EstadoCorporativoSearch extends Search<EstadoCorporativoEntity> {

}
