/*
 * Search bean for rate entities; @Dependent gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class AtividadeAliquotaCorporativoSearch extends Search<AtividadeAliquotaCorporativoEntity> {

}
