/*
 * Stand-in of the framework's JPQL result step (br.com.pelveria.core.jpa.api.CollectorJpql), which no
 * registry serves. Called members only. A form with a class turns each row into it (the value itself, or
 * the class built from the row's columns).
 */
package br.com.pelveria.core.jpa.api;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface CollectorJpql<T> {

    List<T> list();

    <R> List<R> list(Class<R> type);

    Set<T> set();

    <R> Set<R> set(Class<R> type);

    /** The one row, null when none; more than one is an error. */
    T single();

    <R> R single(Class<R> type);

    Optional<T> singleOptional();

    Optional<T> any();

    <R> Optional<R> any(Class<R> type);

    boolean exists();

    long count();
}
