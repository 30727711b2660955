/*
 * Stand-in of the framework's annotation PelveRiaDao (br.com.pelveria.annotation.PelveRiaDao), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Stereotype;

@Stereotype
@Dependent
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PelveRiaDao {
}
