/*
 * Stand-in of the framework's annotation PelveRiaDao (br.com.pelveria.core.annotation), which no registry serves.
 * A stereotype: its classes are application-scoped CDI beans whose methods run in a transaction.
 */
package br.com.pelveria.core.annotation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Stereotype;
import jakarta.transaction.Transactional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Stereotype
@ApplicationScoped
@Transactional
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PelveRiaDao {
}
