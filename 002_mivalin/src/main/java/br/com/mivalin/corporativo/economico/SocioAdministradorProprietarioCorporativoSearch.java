/*
 * Dependent-scoped search over partner entities, relying entirely on the generic Search base.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class SocioAdministradorProprietarioCorporativoSearch extends Search<SocioAdministradorProprietarioCorporativoEntity> {



}
