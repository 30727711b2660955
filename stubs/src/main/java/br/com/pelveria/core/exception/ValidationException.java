/*
 * Stand-in of the framework's validation error (br.com.pelveria.core.exception.ValidationException), which
 * no registry serves: a rule of the program refused the data; its message is shown to the user. Messages
 * may also be gathered one by one (add) and are then all carried in its message. It is the older
 * generation's br.com.pelveria.exception.ValidationException too, so a catch under either name receives it.
 */
package br.com.pelveria.core.exception;

public class ValidationException extends br.com.pelveria.exception.ValidationException {

    private static final long serialVersionUID = 1L;

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException(Throwable cause) {
        super(cause);
    }

    @Override
    public ValidationException add(String message) {
        super.add(message);
        return this;
    }

    @Override
    public String getMessage() {
        return getMessages().isEmpty() ? super.getMessage() : String.join("; ", getMessages());
    }
}
