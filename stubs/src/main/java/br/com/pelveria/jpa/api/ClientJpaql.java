/*
 * Stand-in of the framework's ClientJpaql (br.com.pelveria.jpa.api.ClientJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;

import br.com.pelveria.jpa.param.ParamFieldValue;
import br.com.pelveria.jpa.type.FieldOrder;

/**
 * A query over the entity E built by calls: joins, then where() and its conditions, then collect().
 * The root's alias is the entity's name.
 */
public class ClientJpaql<E> extends OperatorJpql<E> {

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

    private ClientJpql<E> join(String type, String from, String attribute, AliasJpaql to) {
        String joined = (from == null ? alias : from) + "." + attribute;
        joins.add(type + " " + joined + (to == null ? "" : " " + to.getName()));
        if (to != null) {
            aliases.add(to.getName());
        }
        return self();
    }

    public ClientJpql<E> fetchJoin(Object attribute) {
        return join("JOIN FETCH", null, attributeName(attribute), null);
    }

    public ClientJpql<E> fetchJoin(Object attribute, AliasJpaql to) {
        return join("JOIN FETCH", null, attributeName(attribute), to);
    }

    public ClientJpql<E> fetchJoin(AliasJpaql from, Object attribute) {
        return join("JOIN FETCH", from.getName(), attributeName(attribute), null);
    }

    public ClientJpql<E> fetchJoin(AliasJpaql from, Object attribute, AliasJpaql to) {
        return join("JOIN FETCH", from.getName(), attributeName(attribute), to);
    }

    public ClientJpql<E> fetchLeftJoin(Object attribute) {
        return join("LEFT JOIN FETCH", null, attributeName(attribute), null);
    }

    public ClientJpql<E> fetchLeftJoin(Object attribute, AliasJpaql to) {
        return join("LEFT JOIN FETCH", null, attributeName(attribute), to);
    }

    public ClientJpql<E> fetchLeftJoin(AliasJpaql from, Object attribute) {
        return join("LEFT JOIN FETCH", from.getName(), attributeName(attribute), null);
    }

    public ClientJpql<E> fetchLeftJoin(AliasJpaql from, Object attribute, AliasJpaql to) {
        return join("LEFT JOIN FETCH", from.getName(), attributeName(attribute), to);
    }

    public ClientJpql<E> where() {
        return self();
    }

    public List<E> searchAll() {
        return collect().list();
    }

    /** The rows that meet every condition of the filter, in the order given. */
    public List<E> searchAllFilter(List<ParamFieldValue> filter, FieldOrder... orders) {
        WhereJpaql<E> where = filter(filter);
        for (FieldOrder order : orders) {
            if (order.isAsc()) {
                where.orderByAsc(order.getField());
            } else {
                where.orderByDesc(order.getField());
            }
        }
        return where.collect().list();
    }

    public List<E> searchAllFilter(Object field, Object value) {
        return where().equalsTo(field, value).collect().list();
    }

    public E searchUniqueFilter(Object field, Object value) {
        return where().equalsTo(field, value).collect().single();
    }

    public E searchUniqueFilter(List<ParamFieldValue> filter) {
        return filter(filter).collect().single();
    }

    /** Any one of the rows whose field has the value. */
    public Optional<E> searchAny(Object field, Object value) {
        return where().equalsTo(field, value).setMaxResults(1).collect().list().stream().findAny();
    }

    public boolean existsFilter(List<ParamFieldValue> filter) {
        return filter(filter).collect().exists();
    }

    private WhereJpaql<E> filter(List<ParamFieldValue> filter) {
        WhereJpaql<E> where = where();
        for (ParamFieldValue field : filter) {
            switch (field.getOperator()) {
                case "<":
                    where.lessThan(field.getField(), field.getValue());
                    break;
                case ">=":
                    where.greaterOrEqualsThan(field.getField(), field.getValue());
                    break;
                default:
                    where.equalsTo(field.getField(), field.getValue());
            }
        }
        return where;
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
