/*
 * Dependent-scoped search component for MunicipioCorporativoUEntity; all its behavior comes from
 * Search.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class MunicipioCorporativoUSearch extends Search<MunicipioCorporativoUEntity> { }
