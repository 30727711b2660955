/*
 * Declares a runtime-retained javax.inject qualifier for fields and parameters, so injection
 * points of one type can be told apart.
 */
package br.com.mivalin.core.annotation;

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
