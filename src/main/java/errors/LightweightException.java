/*
 * Abstract checked exception whose fillInStackTrace records nothing and returns null, so creating
 * a subclass instance captures no stack.
 */
package errors;

public abstract class LightweightException extends Exception {
    public static final boolean inSurefireRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
