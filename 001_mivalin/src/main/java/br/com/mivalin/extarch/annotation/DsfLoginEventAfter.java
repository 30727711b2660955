/*
 * CDI qualifier for fields and parameters, kept at runtime so the container can match injection
 * points.
 */
package br.com.mivalin.extarch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DsfLoginEventAfter {
}
