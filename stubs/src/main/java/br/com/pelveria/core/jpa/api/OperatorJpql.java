/*
 * Stand-in of the framework's JPQL operator step (br.com.pelveria.core.jpa.api.OperatorJpql), which no
 * registry serves. Called members only. and(boolean)/or(boolean) add their operator only when true.
 */
package br.com.pelveria.core.jpa.api;

public interface OperatorJpql<T> {

    WhereJpql<T> and();

    WhereJpql<T> and(boolean condition);

    WhereJpql<T> or();

    WhereJpql<T> or(boolean condition);

    OperatorJpql<T> closeParenthesis();

    OperatorJpql<T> orderByAsc(Object... path);

    OperatorJpql<T> orderByDesc(Object... path);

    CollectorJpql<T> collect();
}
