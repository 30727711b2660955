/*
 * Before a CepCorporativoSearch runs, rewrites each filter whose condition is CONTAINS,
 * NOT_CONTAINS, STARTS_WITH or ENDS_WITH. Each such non-null value is replaced by the result of
 * CharacterUtils.replaceCharEspecial applied to its text with "%".
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.util.CharacterUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import java.io.Serializable;

/**
 * Application-scoped CDI bean. The container calls antesPesquisa on the PelveRiaEventSearchBefore
 * event even though the method is private.
 */
@ApplicationScoped
public class CepCorporativoObserver implements Serializable {

    @SuppressWarnings("Duplicates")
    private void antesPesquisa(@Observes @PelveRiaEventSearchBefore CepCorporativoSearch search) {
        // Values are turned to text by string concatenation first, so any value type works.
        // Filters with other conditions, and null values, are left unchanged.
        search.getFilters().values().stream().
                filter(f -> f.getCondition() == ConditionSearchType.CONTAINS ||
                        f.getCondition() == ConditionSearchType.NOT_CONTAINS ||
                        f.getCondition() == ConditionSearchType.STARTS_WITH ||
                        f.getCondition() == ConditionSearchType.ENDS_WITH).
                filter(f -> f.getValue() != null).
                forEach(f -> f.value(CharacterUtils.replaceCharEspecial("" + f.getValue(), "%")));
    }
}
