/*
 * Stand-in of the framework's validation exception (br.com.pelveria.exception.ValidationException),
 * which no registry serves. Called members only: it gathers the messages of a validation; its message
 * is those messages, one a line.
 */
package br.com.pelveria.exception;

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

    protected ValidationException(String message, Throwable cause) {
        super(message, cause);
        messages.add(message);
    }

    protected ValidationException(Throwable cause) {
        super(cause);
        messages.add(String.valueOf(cause.getMessage()));
    }

    public ValidationException add(String message) {
        messages.add(message);
        return this;
    }

    public ValidationException adiciona(String message) {
        return add(message);
    }

    public ValidationException add(Exception exception) {
        return add(exception.getMessage());
    }

    public ValidationException adiciona(Exception exception) {
        return add(exception.getMessage());
    }

    public boolean hasException() {
        return !messages.isEmpty();
    }

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public String getMessage() {
        return messages.isEmpty() ? super.getMessage() : String.join("\n", messages);
    }
}
