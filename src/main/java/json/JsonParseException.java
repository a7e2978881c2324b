/*
 * Unchecked exception for JSON parse failures, built from a message, a cause, or both.
 */
package json;

public final class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Exception cause) {
        super(message, cause);
    }

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(Exception cause) {
        super(cause);
    }
}
