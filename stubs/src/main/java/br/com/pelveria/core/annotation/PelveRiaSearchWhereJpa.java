/*
 * Stand-in of the framework's annotation PelveRiaSearchWhereJpa (br.com.pelveria.core.annotation), which no registry serves.
 * A JPQL condition of the entity's searches, known by its id; active ones always apply, the others when a search activates them.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PelveRiaSearchWhereJpa.List.class)
public @interface PelveRiaSearchWhereJpa {

    String id();

    String conditionWhereJpa();

    boolean active() default true;

    String description() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        PelveRiaSearchWhereJpa[] value();
    }
}
