/*
 * Stand-in of the framework's ClauseFromUtils (br.com.pelveria.jpa.util.ClauseFromUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.util;

import br.com.pelveria.jpa.api.EntityManagerJpaql;
import br.com.pelveria.jpa.api.JoinFetch;

/** The select and from clauses of a JPQL query over an entity, its root aliased by the entity's name. */
public final class ClauseFromUtils {

    private ClauseFromUtils() {
    }

    @SafeVarargs
    public static <E> String generateClauseFrom(Class<E> entityClass, JoinFetch<E>... joins) {
        String alias = alias(entityClass);
        StringBuilder clause = new StringBuilder("SELECT ").append(alias).append(" FROM ").append(alias).append(' ').append(alias);
        for (JoinFetch<E> join : joins) {
            clause.append(join.isLeft() ? " LEFT JOIN FETCH " : " JOIN FETCH ").append(alias).append('.').append(join.getAttribute());
        }
        return clause.toString();
    }

    /** The alias of the query's root: the entity's name, as the query builder (ClientJpaql) names it. */
    static String alias(Class<?> entityClass) {
        return EntityManagerJpaql.current().getMetamodel().entity(entityClass).getName();
    }
}
