/*
 * Stand-in of the framework's annotation PelveRiaColumnsDataTable (br.com.pelveria.core.annotation), which no registry serves.
 * The columns of the result table of a search of classEntity.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaColumnsDataTable {

    Class<?> classEntity();

    PelveRiaColumnDataTable[] columns();
}
