/*
 * Stand-in of the framework's OperatorJpql (br.com.pelveria.jpa.api.OperatorJpql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** A query after one of its conditions: and(), or() or collect() come next (the newer name of OperatorJpaql). */
public abstract class OperatorJpql<E> extends WhereJpql<E> {
}
