package base64;

import codec.CodecException;

/**
 * Carries only the fixed "Integer overflow" message.
 */
public final class IntegerOverflowException extends CodecException {
    public IntegerOverflowException() {
        super("Integer overflow");
    }
}
