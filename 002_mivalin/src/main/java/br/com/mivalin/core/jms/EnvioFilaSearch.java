/*
 * Dependent-scoped search over send-log entities, inheriting all its behavior from the generic
 * search.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class EnvioFilaSearch extends Search<EnvioFilaEntity> {
}
