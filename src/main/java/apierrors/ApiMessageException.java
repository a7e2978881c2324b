/*
 * ApiException variant whose constructors both give code 1002, with or without a message.
 */
package apierrors;

public final class ApiMessageException extends ApiException {
    public ApiMessageException() {
        super();
    }

    public ApiMessageException(String message) {
        super(1002, message);
    }
}
