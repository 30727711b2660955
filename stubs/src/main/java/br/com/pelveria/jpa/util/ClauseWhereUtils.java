/*
 * Stand-in of the framework's ClauseWhereUtils (br.com.pelveria.jpa.util.ClauseWhereUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.util;

import java.util.List;

import br.com.pelveria.jpa.param.ParamFieldValue;

/**
 * The where clause of a JPQL query over an entity (aliased as ClauseFromUtils aliases it): the conditions
 * joined by AND, each value a named parameter that ValueWhereUtils binds.
 */
public final class ClauseWhereUtils {

    private ClauseWhereUtils() {
    }

    public static String generateClauseWhere(Class<?> entityClass, List<ParamFieldValue> conditions) {
        if (conditions.isEmpty()) {
            return "";
        }
        String alias = ClauseFromUtils.alias(entityClass);
        StringBuilder clause = new StringBuilder("WHERE ");
        for (int i = 0; i < conditions.size(); i++) {
            ParamFieldValue condition = conditions.get(i);
            clause.append(i == 0 ? "" : " AND ").append(alias).append('.').append(condition.getField()).append(' ')
                    .append(condition.getOperator()).append(" :").append(parameter(i));
        }
        return clause.toString();
    }

    /** The name of the parameter of the condition at the index. */
    static String parameter(int index) {
        return "p" + index;
    }
}
