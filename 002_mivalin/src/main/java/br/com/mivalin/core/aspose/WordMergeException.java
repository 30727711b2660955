/*
 * Unchecked exception raised throughout the Word merge for load, license, field, conversion and
 * save failures, so callers need not declare checked exceptions.
 */
package br.com.mivalin.core.aspose;

public class WordMergeException extends RuntimeException {
    public WordMergeException() {
    }

    public WordMergeException(String message) {
        super(message);
    }

    public WordMergeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WordMergeException(Throwable cause) {
        super(cause);
    }

    /**
     * Passes the suppression and stack-trace flags through to `RuntimeException`.
     */
    public WordMergeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
