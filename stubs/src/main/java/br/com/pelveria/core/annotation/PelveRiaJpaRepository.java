/*
 * Stand-in of the framework's annotation PelveRiaJpaRepository (br.com.pelveria.core.annotation), which no registry serves.
 * Marks a repository interface of the JPA repository style.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaJpaRepository {
}
