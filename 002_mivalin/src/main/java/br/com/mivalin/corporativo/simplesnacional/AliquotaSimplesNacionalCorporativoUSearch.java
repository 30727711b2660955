/*
 * Dependent-scoped search component for AliquotaSimplesNacionalCorporativoUEntity, with all of its
 * behaviour inherited from Search.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class AliquotaSimplesNacionalCorporativoUSearch extends Search<AliquotaSimplesNacionalCorporativoUEntity> {
}
