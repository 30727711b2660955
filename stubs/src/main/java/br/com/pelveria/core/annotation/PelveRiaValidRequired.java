/*
 * Stand-in of the framework's annotation PelveRiaValidRequired (br.com.pelveria.core.annotation), which no registry serves.
 * A required attribute; value is the bundle key of its label.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PelveRiaValidRequired {

    String value();
}
