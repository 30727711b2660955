/*
 * Stand-in of the framework's annotation PelveRiaColumnDataTable (br.com.pelveria.annotation.PelveRiaColumnDataTable), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import br.com.pelveria.util.type.FieldType;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PACKAGE})
public @interface PelveRiaColumnDataTable {
    Class<?> clazzEntity() default Object.class;

    String attribute() default "";

    String title() default "";

    int width() default 100;

    FieldType type() default FieldType.NAME;

    boolean order() default false;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PACKAGE)
    @interface List {
        PelveRiaColumnDataTable[] value();
    }
}
