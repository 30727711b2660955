/*
 * CDI search component for municipalities, inheriting all behavior from Search.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class MunicipioCorporativoSearch extends Search<MunicipioCorporativoEntity> {


}
