/*
 * Stand-in of the framework's annotation PelveRiaSearchTab (br.com.pelveria.core.annotation), which no registry serves.
 * A tab of the search of classEntity, with its own fields.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PelveRiaSearchTab.List.class)
public @interface PelveRiaSearchTab {

    Class<?> classEntity();

    int order() default 1;

    String name() default "";

    PelveRiaSearchField[] searchFields() default {};

    PelveRiaSearchFieldCheckbox[] searchFieldCheckboxes() default {};

    PelveRiaSearchFieldCombobox[] searchFieldComboboxes() default {};

    PelveRiaSearchFieldLookup[] searchFieldLookups() default {};

    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        PelveRiaSearchTab[] value();
    }
}
