/*
 * Stand-in of the framework's bean-validation helper (br.com.pelveria.core.util.BeanValidationUtils), which
 * no registry serves. Called members only: it validates an object by the host's Bean Validation.
 */
package br.com.pelveria.core.util;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Validation;
import jakarta.validation.ValidatorFactory;

import java.util.Set;

public final class BeanValidationUtils {

    private BeanValidationUtils() {
    }

    /**
     * Throws ConstraintViolationException with every violation of the groups, when there is any.
     */
    public static <T> void applyValidation(T object, Class<?>... groups) {
        try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
            Set<ConstraintViolation<T>> violations = factory.getValidator().validate(object, groups);
            if (!violations.isEmpty()) {
                throw new ConstraintViolationException(violations);
            }
        }
    }
}
