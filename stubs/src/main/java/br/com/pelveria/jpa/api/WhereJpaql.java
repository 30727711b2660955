/*
 * Stand-in of the framework's WhereJpaql (br.com.pelveria.jpa.api.WhereJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The where clause (its conditions answer the query itself, ClientJpql, which is also an OperatorJpaql,
 * a WhereJpql and an OperatorJpql) of a query over the entity E: conditions joined by AND unless or() comes between,
 * values passed as parameters.
 */
public class WhereJpaql<E> {

    protected final StringBuilder where = new StringBuilder();
    protected final Map<String, Object> params = new LinkedHashMap<>();
    protected final List<String> orders = new ArrayList<>();
    protected final List<String> aliases = new ArrayList<>();
    protected String alias;
    protected Integer maxResults;
    protected String select;
    private String connector = "AND";

    @SuppressWarnings("unchecked")
    protected ClientJpql<E> self() {
        return (ClientJpql<E>) this;
    }

    protected String path(String attribute) {
        int dot = attribute.indexOf('.');
        String first = dot < 0 ? attribute : attribute.substring(0, dot);
        return aliases.contains(first) ? attribute : alias + "." + attribute;
    }

    /** The name of an attribute given by its name or by its metamodel attribute. */
    protected static String attributeName(Object attribute) {
        if (attribute instanceof String) {
            return (String) attribute;
        }
        try {
            return (String) attribute.getClass().getMethod("getName").invoke(attribute);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Atributo inválido: " + attribute, e);
        }
    }

    protected static String name(Object... attributes) {
        StringBuilder name = new StringBuilder();
        for (Object attribute : attributes) {
            name.append(name.length() == 0 ? "" : ".").append(attributeName(attribute));
        }
        return name.toString();
    }

    private void connect() {
        int last = where.length() - 1;
        if (last >= 0 && where.charAt(last) != '(') {
            where.append(' ').append(connector).append(' ');
        }
        connector = "AND";
    }

    protected ClientJpql<E> condition(Object attribute, String operator, Object value) {
        connect();
        String param = "p" + params.size();
        params.put(param, value);
        where.append(path(attributeName(attribute))).append(' ').append(operator).append(" :").append(param);
        return self();
    }

    protected ClientJpql<E> condition(Object attribute, String test) {
        connect();
        where.append(path(attributeName(attribute))).append(' ').append(test);
        return self();
    }

    public ClientJpql<E> and() {
        connector = "AND";
        return self();
    }

    public ClientJpql<E> and(boolean apply) {
        return apply ? and() : self();
    }

    public ClientJpql<E> or() {
        connector = "OR";
        return self();
    }

    public ClientJpql<E> or(boolean apply) {
        return apply ? or() : self();
    }

    public ClientJpql<E> openParenthesis() {
        connect();
        where.append('(');
        return self();
    }

    public ClientJpql<E> closeParenthesis() {
        where.append(')');
        return self();
    }

    /** The row that is the given entity. */
    public ClientJpql<E> equalsTo(Class<E> entityClass, E entity) {
        connect();
        String param = "p" + params.size();
        params.put(param, entity);
        where.append(alias).append(" = :").append(param);
        return self();
    }

    public ClientJpql<E> equalsTo(Object attribute, Object value) {
        return condition(attribute, "=", value);
    }

    public ClientJpql<E> equalsTo(boolean apply, Object attribute, Object value) {
        return apply ? equalsTo(attribute, value) : self();
    }

    public ClientJpql<E> notEqualsTo(Object attribute, Object value) {
        return condition(attribute, "<>", value);
    }

    public ClientJpql<E> lessOrEqualsThan(Object attribute, Object value) {
        return condition(attribute, "<=", value);
    }

    public ClientJpql<E> lessThan(Object attribute, Object value) {
        return condition(attribute, "<", value);
    }

    public ClientJpql<E> greaterOrEqualsThan(Object attribute, Object value) {
        return condition(attribute, ">=", value);
    }

    public ClientJpql<E> greaterThan(Object attribute, Object value) {
        return condition(attribute, ">", value);
    }

    public ClientJpql<E> in(Object attribute, Collection<?> values) {
        return condition(attribute, "IN", values);
    }

    /** The text (a number's, its digits) contains the value, case ignored. */
    public ClientJpql<E> contains(Object attribute, String value) {
        connect();
        String param = "p" + params.size();
        params.put(param, "%" + (value == null ? "" : value.toUpperCase()) + "%");
        where.append("UPPER(CAST(").append(path(attributeName(attribute))).append(" AS String)) LIKE :").append(param);
        return self();
    }

    public ClientJpql<E> isNull(Object attribute) {
        return condition(attribute, "IS NULL");
    }

    public ClientJpql<E> isNotNull(Object attribute) {
        return condition(attribute, "IS NOT NULL");
    }

    /** A condition of JPQL as written, with its named parameters. */
    public ClientJpql<E> jpql(String condition, Map<String, Object> values) {
        connect();
        where.append('(').append(condition).append(')');
        if (values != null) {
            params.putAll(values);
        }
        return self();
    }

    public ClientJpql<E> orderByAsc(Object attribute) {
        orders.add(path(attributeName(attribute)) + " ASC");
        return self();
    }

    public ClientJpql<E> orderByDesc(Object attribute) {
        orders.add(path(attributeName(attribute)) + " DESC");
        return self();
    }

    /** A condition of JPQL as written. */
    public ClientJpql<E> jpql(String condition) {
        return jpql(condition, null);
    }

    /** Selects the attribute instead of the entity (collect().list(type)). */
    public ClientJpql<E> select(Object attribute) {
        this.select = path(attributeName(attribute));
        return self();
    }

    public ClientJpql<E> setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return self();
    }

    public CollectorJpaql<E> collect() {
        return new CollectorJpaql<>(self());
    }
}
