/*
 * Stand-in of the framework's annotation PelveRiaEventLoadCrud (br.com.pelveria.core.annotation), which no registry serves.
 * Qualifier of the event fired with an entity loaded for its CRUD screen.
 */
package br.com.pelveria.core.annotation;

import jakarta.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface PelveRiaEventLoadCrud {
}
