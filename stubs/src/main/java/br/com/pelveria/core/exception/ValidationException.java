/*
 * Stand-in of the framework's validation exception (br.com.pelveria.core.exception.ValidationException),
 * which no registry serves. Called members only: it gathers messages one by one (add) and carries them
 * all in its message.
 */
package br.com.pelveria.core.exception;

import java.util.ArrayList;
import java.util.List;

public class ValidationException extends BaseException {

    private static final long serialVersionUID = 1L;

    private final List<String> messages = new ArrayList<>();

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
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
