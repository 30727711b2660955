/*
 * Stand-in of the framework's CollectorJpaql (br.com.pelveria.jpa.api.CollectorJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.persistence.NonUniqueResultException;
import javax.persistence.TypedQuery;

import org.hibernate.Session;

import br.com.pelveria.core.util.JpaUtils;

/** The results of a query, read with the tenant filter of the current tenant. */
public class CollectorJpaql<E> {

    private final ClientJpaql<E> client;
    private Integer maxResults;

    CollectorJpaql(ClientJpaql<E> client) {
        this.client = client;
        this.maxResults = client.maxResults;
    }

    private <T> TypedQuery<T> query(String select, Class<T> type, boolean ordered) {
        String jpql = select + client.body(ordered);
        if (ordered && !client.orders.isEmpty()) {
            jpql += " ORDER BY " + String.join(", ", client.orders);
        }
        JpaUtils.enableTenantFilter(client.entityManager.unwrap(Session.class));
        TypedQuery<T> query = client.entityManager.createQuery(jpql, type);
        for (Map.Entry<String, Object> param : client.params.entrySet()) {
            query.setParameter(param.getKey(), param.getValue());
        }
        if (maxResults != null) {
            query.setMaxResults(maxResults);
        }
        return query;
    }

    public CollectorJpaql<E> setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public List<E> list() {
        return query("SELECT " + client.alias + " ", client.entityClass, true).getResultList();
    }

    /** The values of the selected attribute. */
    public <T> List<T> list(Class<T> type) {
        return query("SELECT " + (client.select == null ? client.alias : client.select) + " ", type, true).getResultList();
    }

    public Set<E> set() {
        return new LinkedHashSet<>(list());
    }

    /** The one row found, null where none; more than one is an error. */
    public E single() {
        List<E> list = query("SELECT DISTINCT " + client.alias + " ", client.entityClass, true).getResultList();
        if (list.size() > 1) {
            throw new NonUniqueResultException("Mais de um registro encontrado: " + client.entityClass.getSimpleName());
        }
        return list.isEmpty() ? null : list.get(0);
    }

    public Optional<E> singleOptional() {
        return Optional.ofNullable(single());
    }

    public Long count() {
        return query("SELECT COUNT(" + client.alias + ") ", Long.class, false).getSingleResult();
    }

    public boolean exists() {
        return count() > 0;
    }
}
