/*
 * Stand-in of the older framework's Bean Validation helper (com.arch.bv.BeanValidationUtils), which no
 * registry serves. Called members only: validates an object by its constraints (the host's Bean Validation)
 * and refuses it with one error per broken constraint.
 */
package com.arch.bv;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.ValidatorFactory;

import com.arch.exception.ValidationException;

public final class BeanValidationUtils {

    private BeanValidationUtils() {
    }

    public static void validation(Object object) {
        ValidationException erro = new ValidationException();
        try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
            for (ConstraintViolation<Object> violation : factory.getValidator().validate(object)) {
                erro.adiciona(violation.getPropertyPath() + " " + violation.getMessage());
            }
        }
        if (erro.temExcecao()) {
            throw erro;
        }
    }
}
