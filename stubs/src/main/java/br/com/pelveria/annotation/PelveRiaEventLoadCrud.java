/*
 * Stand-in of the framework's annotation PelveRiaEventLoadCrud (br.com.pelveria.annotation.PelveRiaEventLoadCrud), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

/** The register loaded on a CRUD screen. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface PelveRiaEventLoadCrud {
}
