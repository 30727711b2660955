/*
 * Stand-in of the framework's annotation PelveRiaSearchWhereJpa (br.com.pelveria.annotation.PelveRiaSearchWhereJpa), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.Repeatable;

@Repeatable(PelveRiaSearchWhereJpa.List.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PelveRiaSearchWhereJpa {
    String id();

    String conditionWhereJpa();

    /** The bundle key of what the condition does. */
    String description() default "";

    /** Off until activated by its id where false. */
    boolean active() default true;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface List {
        PelveRiaSearchWhereJpa[] value();
    }
}
