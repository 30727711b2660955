/*
 * Stand-in of the framework's annotation PelveRiaListController (br.com.pelveria.annotation.PelveRiaListController),
 * which no registry serves: the list page controller of a register, a JSF view-scoped bean named after its class.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.inject.Stereotype;
import javax.faces.view.ViewScoped;
import javax.inject.Named;

@Stereotype
@ViewScoped
@Named
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PelveRiaListController {
}
