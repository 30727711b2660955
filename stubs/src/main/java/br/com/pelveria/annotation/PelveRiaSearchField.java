/*
 * Stand-in of the framework's annotation PelveRiaSearchField (br.com.pelveria.annotation.PelveRiaSearchField), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PACKAGE})
public @interface PelveRiaSearchField {
    Class<?> clazzEntity() default Object.class;

    String attribute() default "";

    String label() default "";

    FieldType type() default FieldType.NAME;

    ConditionSearchType condition() default ConditionSearchType.EQUAL;

    int row() default 1;

    int column() default 1;

    int span() default 3;

    boolean hide() default false;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PACKAGE)
    @interface List {
        PelveRiaSearchField[] value();
    }
}
