/*
 * Stand-in of the framework's ClientJpaql (br.com.pelveria.jpa.api.ClientJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.Attribute;

/**
 * A query over the entity E built by calls: joins, then where() and its conditions, then collect().
 * The root's alias is the entity's name.
 */
public class ClientJpaql<E> extends WhereJpaql<E> {

    protected final Class<E> entityClass;
    protected final EntityManager entityManager;
    protected final List<String> joins = new ArrayList<>();

    protected ClientJpaql(Class<E> entityClass, EntityManager entityManager) {
        this.entityClass = entityClass;
        this.entityManager = entityManager;
        this.alias = entityManager.getMetamodel().entity(entityClass).getName();
        this.aliases.add(alias);
    }

    public Class<E> getEntityClass() {
        return entityClass;
    }

    public EntityManager getEntityManager() {
        return entityManager;
    }

    private ClientJpaql<E> join(String type, String from, String attribute, AliasJpaql to) {
        String joined = (from == null ? alias : from) + "." + attribute;
        joins.add(type + " " + joined + (to == null ? "" : " " + to.getName()));
        if (to != null) {
            aliases.add(to.getName());
        }
        return this;
    }

    public ClientJpaql<E> fetchJoin(Attribute<?, ?> attribute) {
        return join("JOIN FETCH", null, attribute.getName(), null);
    }

    public ClientJpaql<E> fetchJoin(Attribute<?, ?> attribute, AliasJpaql to) {
        return join("JOIN FETCH", null, attribute.getName(), to);
    }

    public ClientJpaql<E> fetchJoin(AliasJpaql from, Attribute<?, ?> attribute) {
        return join("JOIN FETCH", from.getName(), attribute.getName(), null);
    }

    public ClientJpaql<E> fetchJoin(AliasJpaql from, Attribute<?, ?> attribute, AliasJpaql to) {
        return join("JOIN FETCH", from.getName(), attribute.getName(), to);
    }

    public ClientJpaql<E> fetchLeftJoin(Attribute<?, ?> attribute) {
        return join("LEFT JOIN FETCH", null, attribute.getName(), null);
    }

    public ClientJpaql<E> fetchLeftJoin(String attribute) {
        return join("LEFT JOIN FETCH", null, attribute, null);
    }

    public ClientJpaql<E> fetchLeftJoin(Attribute<?, ?> attribute, AliasJpaql to) {
        return join("LEFT JOIN FETCH", null, attribute.getName(), to);
    }

    public ClientJpaql<E> fetchLeftJoin(AliasJpaql from, Attribute<?, ?> attribute) {
        return join("LEFT JOIN FETCH", from.getName(), attribute.getName(), null);
    }

    public ClientJpaql<E> fetchLeftJoin(AliasJpaql from, Attribute<?, ?> attribute, AliasJpaql to) {
        return join("LEFT JOIN FETCH", from.getName(), attribute.getName(), to);
    }

    @Override
    public ClientJpaql<E> setMaxResults(int maxResults) {
        super.setMaxResults(maxResults);
        return this;
    }

    public WhereJpaql<E> where() {
        return this;
    }

    /** The JPQL from the FROM on: root, joins (fetched where asked), conditions. */
    String body(boolean fetch) {
        StringBuilder jpql = new StringBuilder("FROM ").append(entityManager.getMetamodel().entity(entityClass).getName())
                .append(' ').append(alias);
        joins.forEach(join -> jpql.append(' ').append(fetch ? join : join.replace(" FETCH", "")));
        if (where.length() > 0) {
            jpql.append(" WHERE ").append(where);
        }
        return jpql.toString();
    }
}
