/*
 * Stand-in of the framework's insert exception (br.com.pelveria.exception.InsertException), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.exception;

public class InsertException extends BaseException {

    private static final long serialVersionUID = 1L;

    public InsertException() {
        super();
    }

    public InsertException(String message) {
        super(message);
    }
}
