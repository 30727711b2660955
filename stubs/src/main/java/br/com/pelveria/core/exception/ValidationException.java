/*
 * Stand-in of the framework's validation error (br.com.pelveria.core.exception.ValidationException), which
 * no registry serves: a rule of the program refused the data; its message is shown to the user.
 */
package br.com.pelveria.core.exception;

public class ValidationException extends BaseException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
