/*
 * Stand-in of the framework's annotation PelveRiaRequestScoped (br.com.pelveria.annotation.PelveRiaRequestScoped),
 * which no registry serves: the request scope; the bean is named after its class.
 */
package br.com.pelveria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Stereotype;
import javax.inject.Named;

@Stereotype
@RequestScoped
@Named
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PelveRiaRequestScoped {
}
