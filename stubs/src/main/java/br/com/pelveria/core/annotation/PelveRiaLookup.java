/*
 * Stand-in of the framework's annotation PelveRiaLookup (br.com.pelveria.core.annotation), which no registry serves.
 * The attributes that a lookup of the entity shows as its code and its description.
 */
package br.com.pelveria.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaLookup {

    String codeAttribute();

    String descriptionAttribute();
}
