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

import javax.persistence.metamodel.Attribute;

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

    protected static String name(Attribute<?, ?>... attributes) {
        StringBuilder name = new StringBuilder();
        for (Attribute<?, ?> attribute : attributes) {
            name.append(name.length() == 0 ? "" : ".").append(attribute.getName());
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

    protected ClientJpql<E> condition(String attribute, String operator, Object value) {
        connect();
        String param = "p" + params.size();
        params.put(param, value);
        where.append(path(attribute)).append(' ').append(operator).append(" :").append(param);
        return self();
    }

    protected ClientJpql<E> condition(String attribute, String test) {
        connect();
        where.append(path(attribute)).append(' ').append(test);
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

    public ClientJpql<E> equalsTo(String attribute, Object value) {
        return condition(attribute, "=", value);
    }

    public ClientJpql<E> equalsTo(Attribute<?, ?> attribute, Object value) {
        return equalsTo(name(attribute), value);
    }

    public ClientJpql<E> equalsTo(Attribute<?, ?> attribute, Attribute<?, ?> nested, Object value) {
        return equalsTo(name(attribute, nested), value);
    }

    public ClientJpql<E> equalsTo(boolean apply, String attribute, Object value) {
        return apply ? equalsTo(attribute, value) : self();
    }

    public ClientJpql<E> equalsTo(boolean apply, Attribute<?, ?> attribute, Object value) {
        return apply ? equalsTo(attribute, value) : self();
    }

    public ClientJpql<E> notEqualsTo(String attribute, Object value) {
        return condition(attribute, "<>", value);
    }

    public ClientJpql<E> notEqualsTo(Attribute<?, ?> attribute, Object value) {
        return notEqualsTo(name(attribute), value);
    }

    public ClientJpql<E> lessOrEqualsThan(String attribute, Object value) {
        return condition(attribute, "<=", value);
    }

    public ClientJpql<E> lessOrEqualsThan(Attribute<?, ?> attribute, Object value) {
        return lessOrEqualsThan(name(attribute), value);
    }

    public ClientJpql<E> lessThan(String attribute, Object value) {
        return condition(attribute, "<", value);
    }

    public ClientJpql<E> lessThan(Attribute<?, ?> attribute, Object value) {
        return lessThan(name(attribute), value);
    }

    public ClientJpql<E> greaterOrEqualsThan(String attribute, Object value) {
        return condition(attribute, ">=", value);
    }

    public ClientJpql<E> greaterOrEqualsThan(Attribute<?, ?> attribute, Object value) {
        return greaterOrEqualsThan(name(attribute), value);
    }

    public ClientJpql<E> greaterThan(String attribute, Object value) {
        return condition(attribute, ">", value);
    }

    public ClientJpql<E> greaterThan(Attribute<?, ?> attribute, Object value) {
        return greaterThan(name(attribute), value);
    }

    public ClientJpql<E> in(String attribute, Collection<?> values) {
        return condition(attribute, "IN", values);
    }

    public ClientJpql<E> in(Attribute<?, ?> attribute, Collection<?> values) {
        return in(name(attribute), values);
    }

    /** The text contains the value, case ignored. */
    public ClientJpql<E> contains(String attribute, String value) {
        connect();
        String param = "p" + params.size();
        params.put(param, "%" + (value == null ? "" : value.toUpperCase()) + "%");
        where.append("UPPER(").append(path(attribute)).append(") LIKE :").append(param);
        return self();
    }

    public ClientJpql<E> contains(Attribute<?, ?> attribute, String value) {
        return contains(name(attribute), value);
    }

    public ClientJpql<E> isNull(String attribute) {
        return condition(attribute, "IS NULL");
    }

    public ClientJpql<E> isNull(Attribute<?, ?> attribute) {
        return isNull(name(attribute));
    }

    public ClientJpql<E> isNotNull(String attribute) {
        return condition(attribute, "IS NOT NULL");
    }

    public ClientJpql<E> isNotNull(Attribute<?, ?> attribute) {
        return isNotNull(name(attribute));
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

    public ClientJpql<E> orderByAsc(String attribute) {
        orders.add(path(attribute) + " ASC");
        return self();
    }

    public ClientJpql<E> orderByAsc(Attribute<?, ?> attribute) {
        return orderByAsc(name(attribute));
    }

    public ClientJpql<E> orderByDesc(String attribute) {
        orders.add(path(attribute) + " DESC");
        return self();
    }

    public ClientJpql<E> orderByDesc(Attribute<?, ?> attribute) {
        return orderByDesc(name(attribute));
    }

    public ClientJpql<E> setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return self();
    }

    public CollectorJpaql<E> collect() {
        return new CollectorJpaql<>(self());
    }
}
