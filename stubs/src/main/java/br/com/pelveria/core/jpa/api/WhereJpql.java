/*
 * Stand-in of the framework's JPQL condition step (br.com.pelveria.core.jpa.api.WhereJpql), which no
 * registry serves. Called members only. The last argument of a condition is its value (a parameter); the
 * ones before it form the attribute's path. A form led by a boolean adds its condition only when it is true.
 */
package br.com.pelveria.core.jpa.api;

import java.util.Map;

public interface WhereJpql<T> {

    WhereJpql<T> openParenthesis();

    OperatorJpql<T> equalsTo(Object field, Object value);

    /** A path of attributes, its value last. */
    OperatorJpql<T> equalsTo(Object field, Object field2, Object... pathAndValue);

    OperatorJpql<T> equalsTo(boolean condition, Object field, Object value);

    OperatorJpql<T> equalsTo(boolean condition, Object field, Object field2, Object value);

    OperatorJpql<T> notEqualsTo(Object field, Object value);

    OperatorJpql<T> contains(Object field, Object value);

    OperatorJpql<T> contains(boolean condition, Object field, Object... pathAndValue);

    OperatorJpql<T> startsWith(Object field, Object value);

    OperatorJpql<T> in(Object field, Object values);

    OperatorJpql<T> isNull(Object... path);

    OperatorJpql<T> isNotNull(Object... path);

    OperatorJpql<T> exists(Object... path);

    OperatorJpql<T> lessThan(Object field, Object value);

    OperatorJpql<T> lessOrEqualsThan(Object field, Object value);

    OperatorJpql<T> lessOrEqualsThan(Object field, Object field2, Object... pathAndValue);

    OperatorJpql<T> lessOrEqualsThan(boolean condition, Object field, Object value);

    OperatorJpql<T> greaterThan(Object field, Object value);

    OperatorJpql<T> greaterOrEqualsThan(Object field, Object value);

    OperatorJpql<T> greaterOrEqualsThan(Object field, Object field2, Object... pathAndValue);

    OperatorJpql<T> greaterOrEqualsThan(boolean condition, Object field, Object value);

    OperatorJpql<T> between(Object field, Object start, Object end);

    /** A JPQL condition as written, over the root's alias (the entity's name), with its parameters. */
    OperatorJpql<T> jpql(String condition);

    OperatorJpql<T> jpql(String condition, Map<String, ?> parameters);

    OperatorJpql<T> jpql(boolean condition, String jpql);

    OperatorJpql<T> jpql(boolean condition, String jpql, Map<String, ?> parameters);
}
