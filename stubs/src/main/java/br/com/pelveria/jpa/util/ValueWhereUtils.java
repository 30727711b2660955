/*
 * Stand-in of the framework's ValueWhereUtils (br.com.pelveria.jpa.util.ValueWhereUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.util;

import java.util.List;

import javax.persistence.Query;

import br.com.pelveria.jpa.param.ParamFieldValue;

/** Binds the values of the conditions to the parameters that ClauseWhereUtils names. */
public final class ValueWhereUtils {

    private ValueWhereUtils() {
    }

    public static void addValueParam(Query query, List<ParamFieldValue> conditions) {
        for (int i = 0; i < conditions.size(); i++) {
            query.setParameter(ClauseWhereUtils.parameter(i), conditions.get(i).getValue());
        }
    }
}
