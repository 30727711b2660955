/*
 * Dependent-scoped CDI bean that binds the generic Search to ImovelCorporativoEntity.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ImovelCorporativoSearch extends Search<ImovelCorporativoEntity> {
}
