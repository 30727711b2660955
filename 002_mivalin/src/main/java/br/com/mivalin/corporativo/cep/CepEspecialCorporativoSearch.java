/*
 * CDI search type for CepEspecialCorporativoEntity. It declares no members of its own.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CepEspecialCorporativoSearch extends Search<CepEspecialCorporativoEntity> {
}
