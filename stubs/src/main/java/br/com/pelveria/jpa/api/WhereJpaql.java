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
 * The where clause of a query over the entity E: conditions joined by AND unless or() comes between,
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

    protected WhereJpaql<E> condition(String attribute, String operator, Object value) {
        connect();
        String param = "p" + params.size();
        params.put(param, value);
        where.append(path(attribute)).append(' ').append(operator).append(" :").append(param);
        return this;
    }

    protected WhereJpaql<E> condition(String attribute, String test) {
        connect();
        where.append(path(attribute)).append(' ').append(test);
        return this;
    }

    public WhereJpaql<E> and() {
        connector = "AND";
        return this;
    }

    public WhereJpaql<E> and(boolean apply) {
        return apply ? and() : this;
    }

    public WhereJpaql<E> or() {
        connector = "OR";
        return this;
    }

    public WhereJpaql<E> or(boolean apply) {
        return apply ? or() : this;
    }

    public WhereJpaql<E> openParenthesis() {
        connect();
        where.append('(');
        return this;
    }

    public WhereJpaql<E> closeParenthesis() {
        where.append(')');
        return this;
    }

    /** The row that is the given entity. */
    public WhereJpaql<E> equalsTo(Class<E> entityClass, E entity) {
        connect();
        String param = "p" + params.size();
        params.put(param, entity);
        where.append(alias).append(" = :").append(param);
        return this;
    }

    public WhereJpaql<E> equalsTo(String attribute, Object value) {
        return condition(attribute, "=", value);
    }

    public WhereJpaql<E> equalsTo(Attribute<?, ?> attribute, Object value) {
        return equalsTo(name(attribute), value);
    }

    public WhereJpaql<E> equalsTo(Attribute<?, ?> attribute, Attribute<?, ?> nested, Object value) {
        return equalsTo(name(attribute, nested), value);
    }

    public WhereJpaql<E> equalsTo(boolean apply, String attribute, Object value) {
        return apply ? equalsTo(attribute, value) : this;
    }

    public WhereJpaql<E> equalsTo(boolean apply, Attribute<?, ?> attribute, Object value) {
        return apply ? equalsTo(attribute, value) : this;
    }

    public WhereJpaql<E> notEqualsTo(String attribute, Object value) {
        return condition(attribute, "<>", value);
    }

    public WhereJpaql<E> notEqualsTo(Attribute<?, ?> attribute, Object value) {
        return notEqualsTo(name(attribute), value);
    }

    public WhereJpaql<E> lessOrEqualsThan(String attribute, Object value) {
        return condition(attribute, "<=", value);
    }

    public WhereJpaql<E> lessOrEqualsThan(Attribute<?, ?> attribute, Object value) {
        return lessOrEqualsThan(name(attribute), value);
    }

    public WhereJpaql<E> lessThan(String attribute, Object value) {
        return condition(attribute, "<", value);
    }

    public WhereJpaql<E> lessThan(Attribute<?, ?> attribute, Object value) {
        return lessThan(name(attribute), value);
    }

    public WhereJpaql<E> greaterOrEqualsThan(String attribute, Object value) {
        return condition(attribute, ">=", value);
    }

    public WhereJpaql<E> greaterOrEqualsThan(Attribute<?, ?> attribute, Object value) {
        return greaterOrEqualsThan(name(attribute), value);
    }

    public WhereJpaql<E> greaterThan(String attribute, Object value) {
        return condition(attribute, ">", value);
    }

    public WhereJpaql<E> greaterThan(Attribute<?, ?> attribute, Object value) {
        return greaterThan(name(attribute), value);
    }

    public WhereJpaql<E> in(String attribute, Collection<?> values) {
        return condition(attribute, "IN", values);
    }

    public WhereJpaql<E> in(Attribute<?, ?> attribute, Collection<?> values) {
        return in(name(attribute), values);
    }

    /** The text contains the value, case ignored. */
    public WhereJpaql<E> contains(String attribute, String value) {
        connect();
        String param = "p" + params.size();
        params.put(param, "%" + (value == null ? "" : value.toUpperCase()) + "%");
        where.append("UPPER(").append(path(attribute)).append(") LIKE :").append(param);
        return this;
    }

    public WhereJpaql<E> contains(Attribute<?, ?> attribute, String value) {
        return contains(name(attribute), value);
    }

    public WhereJpaql<E> isNull(String attribute) {
        return condition(attribute, "IS NULL");
    }

    public WhereJpaql<E> isNull(Attribute<?, ?> attribute) {
        return isNull(name(attribute));
    }

    public WhereJpaql<E> isNotNull(String attribute) {
        return condition(attribute, "IS NOT NULL");
    }

    public WhereJpaql<E> isNotNull(Attribute<?, ?> attribute) {
        return isNotNull(name(attribute));
    }

    /** A condition of JPQL as written, with its named parameters. */
    public WhereJpaql<E> jpql(String condition, Map<String, Object> values) {
        connect();
        where.append('(').append(condition).append(')');
        if (values != null) {
            params.putAll(values);
        }
        return this;
    }

    public WhereJpaql<E> orderByAsc(String attribute) {
        orders.add(path(attribute) + " ASC");
        return this;
    }

    public WhereJpaql<E> orderByAsc(Attribute<?, ?> attribute) {
        return orderByAsc(name(attribute));
    }

    public WhereJpaql<E> orderByDesc(String attribute) {
        orders.add(path(attribute) + " DESC");
        return this;
    }

    public WhereJpaql<E> orderByDesc(Attribute<?, ?> attribute) {
        return orderByDesc(name(attribute));
    }

    public WhereJpaql<E> setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public CollectorJpaql<E> collect() {
        return new CollectorJpaql<>((ClientJpaql<E>) this);
    }
}
