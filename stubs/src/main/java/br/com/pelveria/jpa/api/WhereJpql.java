/*
 * Stand-in of the framework's WhereJpql (br.com.pelveria.jpa.api.WhereJpql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** The where clause of a query (the newer name of WhereJpaql). */
public abstract class WhereJpql<E> extends OperatorJpaql<E> {
}
