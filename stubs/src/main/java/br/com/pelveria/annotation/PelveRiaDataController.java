/*
 * Stand-in of the framework's annotation PelveRiaDataController (br.com.pelveria.annotation.PelveRiaDataController),
 * which no registry serves: the data page controller of a register, a JSF view-scoped bean named after its class.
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
public @interface PelveRiaDataController {
}
