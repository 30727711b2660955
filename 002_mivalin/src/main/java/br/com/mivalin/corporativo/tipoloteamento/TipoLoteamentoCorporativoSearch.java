/*
 * Search bound to TipoLoteamentoCorporativoEntity with no added members; @Dependent gives each
 * injection point its own instance.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class TipoLoteamentoCorporativoSearch extends Search<TipoLoteamentoCorporativoEntity> {

}
