/*
 * Stand-in of the framework's JPQL query builder (br.com.pelveria.core.jpa.api.ClientJpql), which no
 * registry serves. Called members only. It is at once the query's where, operator and result steps. It
 * writes "SELECT .. FROM Entity alias JOIN .. WHERE .. ORDER BY ..", the root's alias being the entity's
 * name (the name the conditions written in JPQL use); attributes are metamodel attributes, their names or
 * dotted paths, starting at the root or at an AliasJpql; every value is a named parameter. It runs on the
 * program's EntityManager with the tenant filter of the current tenant. The program's *JpqlBuilder
 * classes extend it for their entity.
 */
package br.com.pelveria.core.jpa.api;

import br.com.pelveria.core.jpa.type.FieldOrder;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NonUniqueResultException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.metamodel.Attribute;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class ClientJpql<T> implements WhereJpql<T>, OperatorJpql<T>, CollectorJpql<T> {

    private final Class<T> entityClass;
    private final EntityManager entityManager;
    private final String alias;
    private final List<String> selects = new ArrayList<>();
    private final List<String> joins = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();
    private final StringBuilder where = new StringBuilder();
    private final Map<String, Object> parameters = new HashMap<>();
    private boolean distinct;
    private boolean cacheable;
    private Integer firstResult;
    private Integer maxResults;
    /** A condition stands last, so the next one needs an operator. */
    private boolean conditionLast;

    public ClientJpql(Class<T> entityClass) {
        this.entityClass = entityClass;
        this.entityManager = JpaUtils.getEntityManager();
        this.alias = entityManager.getMetamodel().entity(entityClass).getName();
    }

    /** The dotted path of attributes, names or paths, as written (no alias). */
    static String path(Object... parts) {
        List<String> names = new ArrayList<>();
        for (Object part : parts) {
            if (part instanceof Attribute<?, ?> attribute) {
                names.add(attribute.getName());
            } else if (part instanceof AliasJpql aliasJpql) {
                names.add(aliasJpql.getName());
            } else if (part != null && !(part instanceof Class<?>)) {
                names.add(part.toString());
            }
        }
        return String.join(".", names);
    }

    /** The path from the root's alias, or from a leading AliasJpql, or the root itself for a Class. */
    private String qualified(Object... parts) {
        if (parts.length == 0 || parts.length == 1 && parts[0] instanceof Class<?>) {
            return alias;
        }
        if (parts[0] instanceof AggregateJpql aggregate) {
            return aggregate.function + "(" + qualified(aggregate.path) + ")";
        }
        String path = path(parts);
        if (parts[0] instanceof AliasJpql || path.equals(alias) || path.startsWith(alias + ".")) {
            return path;
        }
        return alias + "." + path;
    }

    private String parameter(Object value) {
        String name = "jpqlp" + (parameters.size() + 1);
        parameters.put(name, value);
        return ":" + name;
    }

    private ClientJpql<T> condition(String condition) {
        if (conditionLast) {
            where.append(" AND ");
        }
        where.append(condition);
        conditionLast = true;
        return this;
    }

    private ClientJpql<T> compare(String operator, Object[] path, Object value) {
        String field = qualified(path);
        if (value == null) {
            return condition(field + ("=".equals(operator) ? " IS NULL" : " IS NOT NULL"));
        }
        if (value instanceof Collection<?> || value instanceof Object[]) {
            return condition(field + ("=".equals(operator) ? " IN (" : " NOT IN (") + parameter(value) + ")");
        }
        return condition(field + " " + operator + " " + parameter(value));
    }

    private static Object[] parts(Object... parts) {
        return parts;
    }

    /** The attributes of a path whose value comes last: field, field2 and all of more but its last. */
    private static Object[] pathOf(Object field, Object field2, Object[] more) {
        Object[] path = new Object[more.length + 1];
        path[0] = field;
        if (more.length > 0) {
            path[1] = field2;
            System.arraycopy(more, 0, path, 2, more.length - 1);
        }
        return more.length == 0 ? new Object[]{field} : path;
    }

    private static Object value(Object field2, Object[] more) {
        return more.length == 0 ? field2 : more[more.length - 1];
    }

    /** A path of several attributes, given where one is expected. */
    private record PathJpql(Object[] parts) {
        @Override
        public String toString() {
            return ClientJpql.path(parts);
        }
    }

    public ClientJpql<T> select(Object... fields) {
        for (Object field : fields) {
            selects.add(qualified(field));
        }
        return this;
    }

    public ClientJpql<T> distinct() {
        distinct = true;
        return this;
    }

    private ClientJpql<T> addJoin(String type, Object... path) {
        int end = path.length;
        String joinAlias = "";
        if (end > 1 && path[end - 1] instanceof AliasJpql aliasJpql) {
            joinAlias = " " + aliasJpql.getName();
            end--;
        }
        Object[] attribute = new Object[end];
        System.arraycopy(path, 0, attribute, 0, end);
        joins.add(type + " " + qualified(attribute) + joinAlias);
        return this;
    }

    public ClientJpql<T> fetchJoin(Object... path) {
        return addJoin("JOIN FETCH", path);
    }

    public ClientJpql<T> fetchLeftJoin(Object... path) {
        return addJoin("LEFT JOIN FETCH", path);
    }

    public ClientJpql<T> join(Object... path) {
        return addJoin("JOIN", path);
    }

    public ClientJpql<T> leftJoin(Object... path) {
        return addJoin("LEFT JOIN", path);
    }

    public ClientJpql<T> setFirstResults(int firstResult) {
        this.firstResult = firstResult;
        return this;
    }

    public ClientJpql<T> setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public ClientJpql<T> cacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public ClientJpql<T> cacheable() {
        return cacheable(true);
    }

    public ClientJpql<T> orderBy(FieldOrder... fieldOrders) {
        for (FieldOrder order : fieldOrders) {
            orders.add(qualified(order.getPath()) + (order.isAsc() ? " ASC" : " DESC"));
        }
        return this;
    }

    @Override
    public ClientJpql<T> orderByAsc(Object... path) {
        orders.add(qualified(path) + " ASC");
        return this;
    }

    @Override
    public ClientJpql<T> orderByDesc(Object... path) {
        orders.add(qualified(path) + " DESC");
        return this;
    }

    public WhereJpql<T> where() {
        return this;
    }

    public CollectorJpql<T> collect() {
        return this;
    }

    // WhereJpql

    @Override
    public WhereJpql<T> openParenthesis() {
        if (conditionLast) {
            where.append(" AND ");
        }
        where.append("(");
        conditionLast = false;
        return this;
    }

    @Override
    public OperatorJpql<T> equalsTo(Object field, Object value) {
        return compare("=", parts(field), value);
    }

    @Override
    public OperatorJpql<T> equalsTo(Object field, Object field2, Object... pathAndValue) {
        return compare("=", pathOf(field, field2, pathAndValue), value(field2, pathAndValue));
    }

    @Override
    public OperatorJpql<T> equalsTo(boolean condition, Object field, Object value) {
        return condition ? equalsTo(field, value) : this;
    }

    @Override
    public OperatorJpql<T> equalsTo(boolean condition, Object field, Object field2, Object value) {
        return condition ? equalsTo(field, field2, value) : this;
    }

    @Override
    public OperatorJpql<T> notEqualsTo(Object field, Object value) {
        return compare("<>", parts(field), value);
    }

    /** A collection gives IN; a text gives LIKE, the value as written when it holds a %, else inside %..%. */
    @Override
    public OperatorJpql<T> contains(Object field, Object value) {
        if (value instanceof String text) {
            return condition(qualified(field) + " LIKE " + parameter(text.contains("%") ? text : "%" + text + "%"));
        }
        return compare("=", parts(field), value);
    }

    @Override
    public OperatorJpql<T> contains(boolean condition, Object field, Object... pathAndValue) {
        if (!condition) {
            return this;
        }
        Object value = pathAndValue[pathAndValue.length - 1];
        Object[] path = new Object[pathAndValue.length];
        path[0] = field;
        System.arraycopy(pathAndValue, 0, path, 1, pathAndValue.length - 1);
        return contains(path.length == 1 ? field : new PathJpql(path), value);
    }

    @Override
    public OperatorJpql<T> startsWith(Object field, Object value) {
        return condition(qualified(field) + " LIKE " + parameter(value + "%"));
    }

    @Override
    public OperatorJpql<T> in(Object field, Object values) {
        return condition(qualified(field) + " IN (" + parameter(values) + ")");
    }

    @Override
    public OperatorJpql<T> isNull(Object... path) {
        return condition(qualified(path) + " IS NULL");
    }

    @Override
    public OperatorJpql<T> isNotNull(Object... path) {
        return condition(qualified(path) + " IS NOT NULL");
    }

    @Override
    public OperatorJpql<T> exists(Object... path) {
        return condition(qualified(path) + " IS NOT EMPTY");
    }

    @Override
    public OperatorJpql<T> lessThan(Object field, Object value) {
        return compare("<", parts(field), value);
    }

    @Override
    public OperatorJpql<T> lessOrEqualsThan(Object field, Object value) {
        return compare("<=", parts(field), value);
    }

    @Override
    public OperatorJpql<T> lessOrEqualsThan(Object field, Object field2, Object... pathAndValue) {
        return compare("<=", pathOf(field, field2, pathAndValue), value(field2, pathAndValue));
    }

    @Override
    public OperatorJpql<T> lessOrEqualsThan(boolean condition, Object field, Object value) {
        return condition ? lessOrEqualsThan(field, value) : this;
    }

    @Override
    public OperatorJpql<T> greaterThan(Object field, Object value) {
        return compare(">", parts(field), value);
    }

    @Override
    public OperatorJpql<T> greaterOrEqualsThan(Object field, Object value) {
        return compare(">=", parts(field), value);
    }

    @Override
    public OperatorJpql<T> greaterOrEqualsThan(Object field, Object field2, Object... pathAndValue) {
        return compare(">=", pathOf(field, field2, pathAndValue), value(field2, pathAndValue));
    }

    @Override
    public OperatorJpql<T> greaterOrEqualsThan(boolean condition, Object field, Object value) {
        return condition ? greaterOrEqualsThan(field, value) : this;
    }

    @Override
    public OperatorJpql<T> between(Object field, Object start, Object end) {
        return condition(qualified(field) + " BETWEEN " + parameter(start) + " AND " + parameter(end));
    }

    @Override
    public OperatorJpql<T> jpql(String condition) {
        return condition("(" + condition + ")");
    }

    @Override
    public OperatorJpql<T> jpql(String condition, Map<String, ?> parameters) {
        this.parameters.putAll(parameters);
        return jpql(condition);
    }

    @Override
    public OperatorJpql<T> jpql(boolean condition, String jpql) {
        return condition ? jpql(jpql) : this;
    }

    @Override
    public OperatorJpql<T> jpql(boolean condition, String jpql, Map<String, ?> parameters) {
        return condition ? jpql(jpql, parameters) : this;
    }

    // OperatorJpql

    @Override
    public WhereJpql<T> and() {
        if (conditionLast) {
            where.append(" AND ");
            conditionLast = false;
        }
        return this;
    }

    @Override
    public WhereJpql<T> and(boolean condition) {
        return condition ? and() : this;
    }

    @Override
    public WhereJpql<T> or() {
        if (conditionLast) {
            where.append(" OR ");
            conditionLast = false;
        }
        return this;
    }

    @Override
    public WhereJpql<T> or(boolean condition) {
        return condition ? or() : this;
    }

    @Override
    public OperatorJpql<T> closeParenthesis() {
        where.append(")");
        conditionLast = true;
        return this;
    }

    // CollectorJpql

    /** The JPQL of the query; a projection or a count drops the fetching of its joins, a count its order. */
    String statement(String selection, boolean fetch, boolean ordered) {
        StringBuilder jpql = new StringBuilder("SELECT ");
        if (distinct) {
            jpql.append("DISTINCT ");
        }
        jpql.append(selection).append(" FROM ").append(alias).append(' ').append(alias);
        for (String join : joins) {
            jpql.append(' ').append(fetch ? join : join.replace(" FETCH", ""));
        }
        String condition = where.toString().trim();
        while (condition.endsWith(" AND") || condition.endsWith(" OR")) {
            condition = condition.substring(0, condition.lastIndexOf(' ')).trim();
        }
        if (!condition.isEmpty()) {
            jpql.append(" WHERE ").append(condition);
        }
        if (ordered && !orders.isEmpty()) {
            jpql.append(" ORDER BY ").append(String.join(", ", orders));
        }
        return jpql.toString();
    }

    private <R> TypedQuery<R> query(String jpql, Class<R> type) {
        JpaUtils.enableTenantFilter(entityManager);
        TypedQuery<R> query = entityManager.createQuery(jpql, type);
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            if (jpql.contains(":" + parameter.getKey())) {
                query.setParameter(parameter.getKey(), parameter.getValue());
            }
        }
        if (firstResult != null) {
            query.setFirstResult(firstResult);
        }
        if (maxResults != null) {
            query.setMaxResults(maxResults);
        }
        if (cacheable) {
            query.setHint("org.hibernate.cacheable", Boolean.TRUE);
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private List<Object> rows() {
        if (selects.isEmpty()) {
            return (List<Object>) query(statement(alias, true, true), entityClass).getResultList();
        }
        return query(statement(String.join(", ", selects), false, true), Object.class).getResultList();
    }

    /** A row as the type: the value itself, or the type built from the row's columns. */
    @SuppressWarnings("unchecked")
    static <R> R convert(Object row, Class<R> type) {
        if (row == null || type.isInstance(row)) {
            return (R) row;
        }
        Object[] values = row instanceof Object[] array ? array : new Object[]{row};
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == values.length) {
                try {
                    return (R) constructor.newInstance(values);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // another constructor of the same arity may take these values
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes the row");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> list() {
        return (List<T>) rows();
    }

    @Override
    public <R> List<R> list(Class<R> type) {
        return rows().stream().map(row -> convert(row, type)).collect(Collectors.toList());
    }

    @Override
    public Set<T> set() {
        return new LinkedHashSet<>(list());
    }

    @Override
    public <R> Set<R> set(Class<R> type) {
        return new LinkedHashSet<>(list(type));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T single() {
        List<Object> rows = rows().stream().distinct().collect(Collectors.toList());
        if (rows.size() > 1) {
            throw new NonUniqueResultException("more than one row: " + statement(alias, true, true));
        }
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    @Override
    public <R> R single(Class<R> type) {
        return convert(single(), type);
    }

    @Override
    public Optional<T> singleOptional() {
        return Optional.ofNullable(single());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<T> any() {
        return rows().stream().findFirst().map(row -> (T) row);
    }

    @Override
    public <R> Optional<R> any(Class<R> type) {
        return rows().stream().findFirst().map(row -> convert(row, type));
    }

    @Override
    public boolean exists() {
        return count() > 0;
    }

    @Override
    public long count() {
        return query(statement("COUNT(" + (distinct ? "DISTINCT " : "") + alias + ")", false, false).replace("SELECT DISTINCT COUNT", "SELECT COUNT"),
                Long.class).getSingleResult();
    }
}
