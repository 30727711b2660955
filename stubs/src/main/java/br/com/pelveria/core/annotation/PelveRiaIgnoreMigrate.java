/*
 * Stand-in of the framework's marker of entities left out of its schema migration
 * (br.com.pelveria.core.annotation.PelveRiaIgnoreMigrate), which no registry serves.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PelveRiaIgnoreMigrate {
}
