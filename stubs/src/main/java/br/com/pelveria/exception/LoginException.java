/*
 * Stand-in of the framework's login exception (br.com.pelveria.exception.LoginException), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.exception;

public class LoginException extends BaseException {

    private static final long serialVersionUID = 1L;

    public LoginException() {
        super();
    }

    public LoginException(String message) {
        super(message);
    }
}
