/*
 * Stand-in of the framework's annotation PelveRiaSearchFieldCombobox (br.com.pelveria.annotation.PelveRiaSearchFieldCombobox), which no registry serves.
 * Called members only, written from the program's callers: a combo box of a search, whose item chosen (one of the
 * entity's attributeItems, shown by attributeShow) the attribute equals.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface PelveRiaSearchFieldCombobox {
    Class<?> clazzEntity() default Object.class;

    String attribute() default "";

    String attributeItems() default "";

    String attributeShow() default "";

    String label() default "";
}
