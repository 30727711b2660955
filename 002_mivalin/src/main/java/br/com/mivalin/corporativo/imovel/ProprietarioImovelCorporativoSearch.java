/*
 * Search type for ProprietarioImovelCorporativoEntity; @Dependent gives each injection point a new
 * instance.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ProprietarioImovelCorporativoSearch extends Search<ProprietarioImovelCorporativoEntity> {
}
