/*
 * Stand-in of the framework's annotation PelveRiaSearchFieldCheckbox (br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox), which no registry serves.
 * Called members only, written from the program's callers: a check box of a search; checked, its JPQL condition
 * (whereJpa), else its attribute being true, restricts the search.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface PelveRiaSearchFieldCheckbox {
    Class<?> clazzEntity() default Object.class;

    String id() default "";

    String attribute() default "";

    String label() default "";

    String whereJpa() default "";

    int row() default 1;

    int column() default 1;

    int span() default 1;

    boolean hide() default false;
}
