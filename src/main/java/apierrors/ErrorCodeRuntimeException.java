/*
 * Unchecked exception with a public code field that defaults to 0; no message is ever set.
 */
package apierrors;

public final class ErrorCodeRuntimeException extends RuntimeException {
    public int code;

    public ErrorCodeRuntimeException(int code) {
        this.code = code;
    }

    public ErrorCodeRuntimeException() {
        this.code = 0;
    }
}
