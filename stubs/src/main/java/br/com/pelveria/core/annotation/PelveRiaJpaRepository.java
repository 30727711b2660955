/*
 * Stand-in of the framework's annotation PelveRiaJpaRepository (br.com.pelveria.core.annotation), which no registry serves.
 * A stereotype like PelveRiaDao: its classes (JPA repositories) are application-scoped CDI beans whose
 * methods run in a transaction.
 */
package br.com.pelveria.core.annotation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Stereotype;
import jakarta.transaction.Transactional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Stereotype
@ApplicationScoped
@Transactional
@Retention(RetentionPolicy.RUNTIME)
public @interface PelveRiaJpaRepository {
}
