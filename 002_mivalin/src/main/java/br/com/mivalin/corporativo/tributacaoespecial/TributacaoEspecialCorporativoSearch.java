/*
 * Search bound to TributacaoEspecialCorporativoEntity with no added members; @Dependent gives each
 * injection point its own instance.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class TributacaoEspecialCorporativoSearch extends Search<TributacaoEspecialCorporativoEntity> {
}
