/*
 * Search component for annex rows, created anew per injection point.
 */
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class AnexoSimplesNacionalCorporativoSearch extends Search<AnexoSimplesNacionalCorporativoEntity> {

}
