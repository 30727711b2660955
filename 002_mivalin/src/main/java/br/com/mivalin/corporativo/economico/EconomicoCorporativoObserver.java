/*
 * CDI observer for framework CRUD events on economic registrations: on CRUD load it initializes
 * the entity's lazy collections, and before a search it normalizes the inscrição municipal filter.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.core.util.JpaUtils;
import br.com.pelveria.util.NumberUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class EconomicoCorporativoObserver {
	
	private void loadCrud(@Observes @PelveRiaEventLoadCrud EconomicoCorporativoEntity entidade) {
		JpaUtils.initializeCollectionLazy(entidade);
	}
	
	private void retiraMascara(@Observes @PelveRiaEventSearchBefore EconomicoCorporativoSearch search) {
		// Skips the filter when absent or null. The "" concatenation turns any value type into
		// text before onlyNumber processes it.
		search.<String>getFieldSearch("inscricaoMunicipal").filter(fs -> fs.getValue() != null).ifPresent(fs -> fs.value(NumberUtils.onlyNumber("" + fs.getValue())));
	}

}
