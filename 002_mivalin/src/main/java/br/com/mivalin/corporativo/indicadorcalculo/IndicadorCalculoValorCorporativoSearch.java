/*
 * Provides a dependent-scoped Search over IndicadorCalculoValorCorporativoEntity, inheriting all
 * behaviour from Search.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class IndicadorCalculoValorCorporativoSearch extends Search<IndicadorCalculoValorCorporativoEntity> {
}
