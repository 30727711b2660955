/*
 * Search type for CompromissarioImovelCorporativoEntity; @Dependent gives each injection point its
 * own instance.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoSearch extends Search<CompromissarioImovelCorporativoEntity> {
}
