/*
 * Stand-in of the framework's annotation PelveRiaOrderByField (br.com.pelveria.core.annotation), which no registry serves.
 * One attribute of a PelveRiaOrderBy.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaOrderByField {

    String value();

    boolean asc() default true;
}
