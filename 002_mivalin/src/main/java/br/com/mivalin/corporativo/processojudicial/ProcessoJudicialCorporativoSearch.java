/*
 * Search bean for proceedings; dependent scope gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcessoJudicialCorporativoSearch extends Search<ProcessoJudicialCorporativoEntity> {
}
