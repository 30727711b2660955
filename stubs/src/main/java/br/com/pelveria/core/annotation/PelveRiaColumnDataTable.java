/*
 * Stand-in of the framework's annotation PelveRiaColumnDataTable (br.com.pelveria.core.annotation), which no registry serves.
 * A column of the result table of a search (on a package, for classEntity).
 */
package br.com.pelveria.core.annotation;

import br.com.pelveria.core.type.FieldType;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PelveRiaColumnDataTable.List.class)
public @interface PelveRiaColumnDataTable {

    Class<?> classEntity() default void.class;

    String field();

    String title();

    int width() default 100;

    FieldType type() default FieldType.DESCRIPTION;

    boolean order() default false;

    String subQuery() default "";

    boolean visible() default true;

    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        PelveRiaColumnDataTable[] value();
    }
}
