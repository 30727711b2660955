/*
 * Stand-in of the framework's base exception (br.com.pelveria.core.exception.BaseException), which no
 * registry serves. Called members only: an unchecked exception with a message and a title.
 */
package br.com.pelveria.core.exception;

public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getTitle() {
        return null;
    }
}
