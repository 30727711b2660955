/*
 * Dependent-scoped search component for the tenant entity, so each injection point receives its
 * own instance.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class MunicipioClienteCorporativoUSearch extends Search<MunicipioClienteCorporativoUEntity> {
}
