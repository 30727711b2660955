/*
 * Stand-in of the framework's annotation PelveRiaSearchFieldCheckbox (br.com.pelveria.core.annotation), which no registry serves.
 * A check box of the search of classEntity: when checked, its JPQL condition (whereJpa) or the attribute (field) being true restricts the search.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaSearchFieldCheckbox {

    Class<?> classEntity() default void.class;

    String id() default "";

    String field() default "";

    String label();

    String whereJpa() default "";

    int row() default 1;

    int column() default 1;

    int span() default 1;

    boolean hide() default false;
}
