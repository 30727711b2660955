/*
 * Search component for partner rows. @Dependent gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class SocioAdministradorProprietarioCorporativoUSearch extends Search<SocioAdministradorProprietarioCorporativoUEntity> {

}
