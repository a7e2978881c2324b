/*
 * Abstract unchecked base for task errors, built from a message or from a wrapped cause.
 */
package tasks;

public abstract class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(String message) {
        super(message);
    }

    public TaskRuntimeException(Exception exception) {
        super(exception);
    }
}
