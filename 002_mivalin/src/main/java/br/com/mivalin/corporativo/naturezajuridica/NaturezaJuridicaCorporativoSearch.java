/*
 * Search component for NaturezaJuridicaCorporativoEntity; @Dependent scope gives each injection
 * point its own instance.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class NaturezaJuridicaCorporativoSearch extends Search<NaturezaJuridicaCorporativoEntity> {
}
