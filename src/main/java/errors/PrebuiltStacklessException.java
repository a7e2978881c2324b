/*
 * Holds one shared instance whose stack trace is set to the empty array when the class loads.
 */
package errors;

public final class PrebuiltStacklessException extends LightweightException {
    public static final PrebuiltStacklessException instance = new PrebuiltStacklessException();

    static {
        instance.setStackTrace(LightweightException.emptyStackTrace);
    }
}
