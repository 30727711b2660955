/*
 * Search component for IndicadorCalculoCorporativoUEntity, dependent-scoped so each injection
 * point gets its own instance; adds nothing to Search.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class IndicadorCalculoCorporativoUSearch
    extends
    Search<IndicadorCalculoCorporativoUEntity> {

}
