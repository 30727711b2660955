/*
 * Stand-in of the framework's validation exception (br.com.pelveria.core.exception.ValidationException),
 * which no registry serves. Called members only: a rule broken by the user's data, with its message.
 */
package br.com.pelveria.core.exception;

public class ValidationException extends BaseException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }
}
