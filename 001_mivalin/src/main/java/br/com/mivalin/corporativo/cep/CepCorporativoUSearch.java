/*
 * Search for CepCorporativoUEntity in CDI dependent scope; CepCorporativoUObserver edits its
 * filters before it runs.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class CepCorporativoUSearch extends Search<CepCorporativoUEntity> {

}
