/*
 * Stand-in of the framework's annotation PelveRiaSearchField (br.com.pelveria.core.annotation), which no registry serves.
 * A filter field of the search of classEntity: the attribute (field) or the JPQL condition (whereJpa, with the parameter :id) that its value restricts.
 */
package br.com.pelveria.core.annotation;

import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.function.Supplier;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PelveRiaSearchField.List.class)
public @interface PelveRiaSearchField {

    Class<?> classEntity() default void.class;

    String id() default "";

    String field() default "";

    String label();

    FieldType type() default FieldType.DESCRIPTION;

    ConditionSearchType condition() default ConditionSearchType.EQUAL;

    String whereJpa() default "";

    int row() default 1;

    int column() default 1;

    int span() default 3;

    boolean hide() default false;

    boolean visibleCondition() default false;

    Class<? extends Supplier<Boolean>> enable() default Enabled.class;

    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        PelveRiaSearchField[] value();
    }

    /** The default of enable: the field is always enabled. */
    class Enabled implements Supplier<Boolean> {
        @Override
        public Boolean get() {
            return Boolean.TRUE;
        }
    }
}
