/*
 * Declares a Bean Validation constraint for fields, getters and parameters. It is retained at run
 * time so the validator can find it and run DSFPasswordConstraint on the value.
 */
package br.com.mivalin.extarch.annotation;

import br.com.mivalin.extarch.constraints.DSFPasswordConstraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The password of the field must meet the rule of ParametroRegraSenha (checked by DSFPasswordConstraint).
 */
@Constraint(validatedBy = DSFPasswordConstraint.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface DSFPassword {

    // The braces make the validator look the key up in the message bundle instead of showing the
    // key as text.
    String message() default "{message.senhaInformadaNaoAtendeCriterioSeguranca}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
