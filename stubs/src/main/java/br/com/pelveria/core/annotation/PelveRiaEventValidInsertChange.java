/*
 * Stand-in of the framework's annotation PelveRiaEventValidInsertChange (br.com.pelveria.core.annotation), which no registry serves.
 * Qualifier of the event fired with an entity before it is inserted or changed, for its validations.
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
public @interface PelveRiaEventValidInsertChange {
}
