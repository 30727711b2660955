/*
 * Stand-in of the framework's annotation PelveRiaConfiguration (br.com.pelveria.core.annotation), which no registry serves.
 * Settings of an entity's mapping.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaConfiguration {

    boolean ignorePatternsObjetcsDataBase() default false;
}
