/*
 * A JOSE exception whose single constructor fixes the message to "Integer overflow".
 */
package base64;

import com.nimbusds.jose.JOSEException;

public final class IntegerOverflowException extends JOSEException {
    public IntegerOverflowException() {
        super("Integer overflow");
    }
}
