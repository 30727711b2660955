package br.com.mivalin.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**Campo será transformado toda a string do campo para letras maiusculas.
 *
 */
@Retention(RetentionPolicy.RUNTIME )
@Target( ElementType.FIELD )
public @interface DsfUpperCaseField {}
