/*
 * Stand-in of the framework's annotation PelveRiaIgnoreMigrate (br.com.pelveria.core.annotation), which no registry serves.
 * Marks an entity left out of data migration; nothing reads it at run time.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaIgnoreMigrate {
}
