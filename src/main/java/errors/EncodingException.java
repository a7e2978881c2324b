/*
 * Checked exception for encoding failures; it can carry no detail, a message, or an
 * UnsupportedEncodingException as its cause.
 */
package errors;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException() {
    }

    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
