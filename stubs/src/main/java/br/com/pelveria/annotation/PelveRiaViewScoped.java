/*
 * Stand-in of the framework's annotation PelveRiaViewScoped (br.com.pelveria.annotation.PelveRiaViewScoped), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.enterprise.inject.Stereotype;
import javax.faces.view.ViewScoped;
import javax.inject.Named;

/** The JSF view scope; the bean is named after its class. */
@Stereotype
@ViewScoped
@Named
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PelveRiaViewScoped {
}
