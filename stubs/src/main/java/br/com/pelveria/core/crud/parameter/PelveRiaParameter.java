/*
 * Stand-in of the framework's annotation of a parameter (br.com.pelveria.core.crud.parameter.PelveRiaParameter),
 * which no registry serves: a stereotype making the parameter class a CDI bean.
 */
package br.com.pelveria.core.crud.parameter;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Stereotype
@Dependent
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PelveRiaParameter {
}
