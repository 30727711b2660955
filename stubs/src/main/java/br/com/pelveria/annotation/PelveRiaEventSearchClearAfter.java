/*
 * Stand-in of the framework's annotation PelveRiaEventSearchClearAfter (br.com.pelveria.annotation.PelveRiaEventSearchClearAfter),
 * which no registry serves: the qualifier of the event a list page fires with its search after its clear button
 * emptied the search's fields.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface PelveRiaEventSearchClearAfter {
}
