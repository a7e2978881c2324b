/*
 * Unchecked wrapper that SuccessNotifyRunnable throws when a completed task holds an exception.
 */
package tasks;

public final class RuntimeExecutionException extends TaskRuntimeException {
    public RuntimeExecutionException(Exception cause) {
        super(cause);
    }
}
