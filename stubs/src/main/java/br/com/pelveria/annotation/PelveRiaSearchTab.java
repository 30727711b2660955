/*
 * Stand-in of the framework's annotation PelveRiaSearchTab (br.com.pelveria.annotation.PelveRiaSearchTab), which no registry serves.
 * Called members only, written from the program's callers: a tab of a search, with its own fields.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(PelveRiaSearchTab.List.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface PelveRiaSearchTab {
    int order() default 1;

    String name() default "";

    PelveRiaSearchField[] searchFields() default {};

    PelveRiaSearchFieldCheckbox[] searchFieldCheckboxes() default {};

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PACKAGE)
    @interface List {
        PelveRiaSearchTab[] value();
    }
}
