/*
 * Stand-in of the framework's annotation PelveRiaOrderBy (br.com.pelveria.core.annotation), which no registry serves.
 * The default order of the entity's searches.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaOrderBy {

    PelveRiaOrderByField[] fields();
}
