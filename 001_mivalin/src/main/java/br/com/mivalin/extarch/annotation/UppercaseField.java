/*
 * Runtime-retained marker for fields, so code using reflection can detect it.
 */
package br.com.mivalin.extarch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD})
public @interface UppercaseField {

}
