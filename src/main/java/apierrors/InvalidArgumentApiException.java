/*
 * ApiException whose three constructors all give code 1002: bare, with a message, or wrapping an
 * IllegalArgumentException as the cause.
 */
package apierrors;

public final class InvalidArgumentApiException extends ApiException {
    public InvalidArgumentApiException() {
        super();
    }

    public InvalidArgumentApiException(String message) {
        super(1002, message);
    }

    public InvalidArgumentApiException(IllegalArgumentException exception) {
        super(exception, 1002);
    }
}
