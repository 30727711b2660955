/*
 * Dependent-scoped CDI bean that binds the generic Search to CepEspecialCorporativoEntity.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class CepEspecialCorporativoUSearch extends Search<CepEspecialCorporativoEntity> {
}
