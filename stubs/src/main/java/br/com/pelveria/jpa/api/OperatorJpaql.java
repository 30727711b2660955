/*
 * Stand-in of the framework's OperatorJpaql (br.com.pelveria.jpa.api.OperatorJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** A query after one of its conditions: and(), or() or collect() come next. */
public abstract class OperatorJpaql<E> extends WhereJpaql<E> {
}
