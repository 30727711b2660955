/*
 * Stand-in of the framework's annotation PelveRiaValidExclusives (br.com.pelveria.core.annotation), which no registry serves.
 * Attributes of which an entity may not hold the same value twice.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaValidExclusives {

    String[] fields();
}
