/*
 * Stand-in of the framework's annotation PelveRiaSearchFieldCombobox (br.com.pelveria.core.annotation), which no registry serves.
 * A combo box of the search of classEntity: its items come from the property fieldItems of the controller, shown by fieldShow.
 */
package br.com.pelveria.core.annotation;

import br.com.pelveria.core.type.ConditionSearchType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaSearchFieldCombobox {

    Class<?> classEntity() default void.class;

    String field();

    String label();

    String fieldShow();

    String fieldItems();

    ConditionSearchType condition() default ConditionSearchType.EQUAL;

    int row() default 1;

    int column() default 1;

    int span() default 3;

    boolean hide() default false;
}
