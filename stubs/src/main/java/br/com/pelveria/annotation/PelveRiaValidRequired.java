/*
 * Stand-in of the framework's annotation PelveRiaValidRequired (br.com.pelveria.annotation.PelveRiaValidRequired), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PelveRiaValidRequired {
    /** The bundle key of the label of the field. */
    String value() default "";
}
