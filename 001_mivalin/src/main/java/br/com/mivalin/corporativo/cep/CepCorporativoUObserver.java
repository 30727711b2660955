/*
 * CDI observer that runs before a CepCorporativoUSearch executes and edits its filter values in
 * place. Only filters with CONTAINS, NOT_CONTAINS, STARTS_WITH or ENDS_WITH conditions and a
 * non-null value change. Their value, turned into text, is passed through
 * CaracterUtils.substituiCaracteresEspeciais with "%".
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.util.CaracterUtils;
import br.com.pelveria.util.type.ConditionSearchType;

import java.io.Serializable;

import javax.enterprise.event.Observes;

public class CepCorporativoUObserver implements Serializable {

	/**
	 * The "" + value concatenation turns any non-string value into text before the call. Filters
	 * with other conditions pass through unchanged.
	 */
	private void antesPesquisa(@Observes @PelveRiaEventSearchBefore CepCorporativoUSearch search) {
		search.getFilters().values().stream().filter(f -> f.getCondition() == ConditionSearchType.CONTAINS
				|| f.getCondition() == ConditionSearchType.NOT_CONTAINS
				|| f.getCondition() == ConditionSearchType.STARTS_WITH
				|| f.getCondition() == ConditionSearchType.ENDS_WITH)
				.filter(f -> f.getValue() != null)
				.forEach(f -> f.value(CaracterUtils.substituiCaracteresEspeciais("" + f.getValue(), "%")));
	}
}
