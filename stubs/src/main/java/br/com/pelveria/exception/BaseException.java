/*
 * Stand-in of the framework's older base exception (br.com.pelveria.exception.BaseException), which no
 * registry serves. Called members only; it hands on to br.com.pelveria.core.exception.BaseException.
 */
package br.com.pelveria.exception;

public class BaseException extends br.com.pelveria.core.exception.BaseException {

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
}
