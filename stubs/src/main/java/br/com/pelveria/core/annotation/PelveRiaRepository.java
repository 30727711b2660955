/*
 * Stand-in of the framework's annotation PelveRiaRepository (br.com.pelveria.core.annotation), which no registry serves.
 * Marks a repository interface; its implementation (a PelveRiaDao) is the bean.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaRepository {
}
