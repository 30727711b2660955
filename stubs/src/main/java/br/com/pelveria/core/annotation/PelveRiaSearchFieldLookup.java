/*
 * Stand-in of the framework's annotation PelveRiaSearchFieldLookup (br.com.pelveria.core.annotation), which no registry serves.
 * A lookup of another entity (classEntityLookup) as a filter of the search of classEntity.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaSearchFieldLookup {

    Class<?> classEntity() default void.class;

    Class<?> classEntityLookup();

    String field();

    String label();

    int row() default 1;

    int column() default 1;

    int span() default 3;

    boolean hideCode() default false;
}
