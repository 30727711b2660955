/*
 * Stand-in of the framework's annotation PelveRiaConfiguration (br.com.pelveria.annotation.PelveRiaConfiguration), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface PelveRiaConfiguration {
    /** The names of the database objects keep their case and characters. */
    boolean ignorePatternsObjetcsDataBase() default false;
}
