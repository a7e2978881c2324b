package dispatch;

import tasks.FailureDispatcher;
import tasks.OnFailureListener;
import tasks.Task;

/**
 * Delivers a completed task to a dispatcher's listener on the dispatcher's executor. Kind 1 hands
 * a failed task's exception to a FailureDispatcher's listener.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Task task;

    public DispatchRunnable(int kind, Object dispatcher, Task task) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown dispatch kind " + this.kind);
        }
        FailureDispatcher failureDispatcher = (FailureDispatcher) this.dispatcher;
        synchronized (failureDispatcher.lock) {
            OnFailureListener listener = failureDispatcher.listener;
            if (listener != null) {
                Exception exception;
                // Read under the task lock, like the success path.
                synchronized (this.task.lock) {
                    exception = this.task.exception;
                }
                listener.onFailure(exception);
            }
        }
    }
}
