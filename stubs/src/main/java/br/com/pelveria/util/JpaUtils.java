/*
 * Stand-in of the framework's JPA helper of the older generation (br.com.pelveria.util.JpaUtils), which no
 * registry serves. Called members only, written from the program's callers.
 */
package br.com.pelveria.util;

import javax.persistence.TypedQuery;

public final class JpaUtils {

    private JpaUtils() {
    }

    /** Marks the query's results for Hibernate's query cache, in a region of the entity's own. */
    public static <E> TypedQuery<E> createQueryCache(Class<E> entityClass, TypedQuery<E> query) {
        query.setHint("org.hibernate.cacheable", Boolean.TRUE);
        query.setHint("org.hibernate.cacheRegion", entityClass.getName());
        return query;
    }
}
