/*
 * Search component for tenant entities; @Dependent scope gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class MunicipioClienteCorporativoSearch extends Search<MunicipioClienteCorporativoEntity> {

}
