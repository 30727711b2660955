/*
 * Stand-in of the framework's CDI qualifier PelveRiaJsfEventAfter (br.com.pelveria.annotation.PelveRiaJsfEventAfter), which no registry serves.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.TYPE})
public @interface PelveRiaJsfEventAfter {
}
