/*
 * Stand-in of the framework's annotation PelveRiaSearchField (br.com.pelveria.annotation.PelveRiaSearchField), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

@Repeatable(PelveRiaSearchField.List.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PACKAGE})
public @interface PelveRiaSearchField {
    Class<?> clazzEntity() default Object.class;

    /** The key of the field in its search, where it is not the attribute. */
    String id() default "";

    String attribute() default "";

    /** A JPQL condition in place of the attribute's; its parameter named as the field's id takes the value. */
    String whereJpa() default "";

    /** The tenants that show the field (all where empty). */
    long[] tenant() default {};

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
