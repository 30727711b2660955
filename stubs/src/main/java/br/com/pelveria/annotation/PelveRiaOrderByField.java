/*
 * Stand-in of the framework's annotation PelveRiaOrderByField (br.com.pelveria.annotation.PelveRiaOrderByField), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface PelveRiaOrderByField {
    String value() default "";

    boolean asc() default true;
}
