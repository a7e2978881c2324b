/*
 * ApiException with the fixed code 1009 and a fixed message.
 */
package apierrors;

public final class PayloadTooLargeException extends ApiException{

    public PayloadTooLargeException() {
        super(1009, "Payloadsize is to big...");
    }
}
