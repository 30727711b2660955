/*
 * Stand-in of the framework's annotation PelveRiaNoCloneId (br.com.pelveria.core.annotation), which no registry serves.
 * Marks a child collection whose ids are not copied when the entity is cloned.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaNoCloneId {
}
