/*
 * Stand-in of the framework's annotation PelveRiaNoCloneId (br.com.pelveria.annotation.PelveRiaNoCloneId), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface PelveRiaNoCloneId {
}
