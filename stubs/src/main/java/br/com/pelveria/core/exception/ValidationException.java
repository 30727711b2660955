/*
 * Stand-in of the framework's validation error (br.com.pelveria.core.exception.ValidationException), which
 * no registry serves: a rule of the program refused the data; its message is shown to the user. Messages
 * may also be gathered one by one (add) and are then all carried in its message. It is the older
 * generation's br.com.pelveria.exception.ValidationException too, so a catch under either name receives it.
 */
package br.com.pelveria.core.exception;

import java.util.ArrayList;
import java.util.List;

public class ValidationException extends br.com.pelveria.exception.ValidationException {

    private static final long serialVersionUID = 1L;

    private final List<String> messages = new ArrayList<>();

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
        messages.add(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
        messages.add(message);
    }

    public ValidationException(Throwable cause) {
        super(cause);
        messages.add(String.valueOf(cause.getMessage()));
    }

    public ValidationException add(String message) {
        messages.add(message);
        return this;
    }

    public boolean hasException() {
        return !messages.isEmpty();
    }

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public String getMessage() {
        return messages.isEmpty() ? super.getMessage() : String.join("; ", messages);
    }
}
