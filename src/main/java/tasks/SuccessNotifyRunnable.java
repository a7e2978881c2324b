/*
 * Delivers a task's result to the dispatcher's success listener on the executor's thread. It holds
 * the dispatcher lock throughout and reads the task's state under the task lock.
 */
package tasks;

public final class SuccessNotifyRunnable implements Runnable {
    public final SuccessDispatcher dispatcher;
    public final Task task;

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            OnSuccessListener listener = this.dispatcher.listener;
            if (listener != null) {
                Task task = this.task;
                Object result;
                synchronized (task.lock) {
                    // An unfinished task throws IllegalStateException and a failed one throws
                    // RuntimeExecutionException wrapping the stored exception; either escapes run,
                    // and the listener is not called.
                    if (!task.completed) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    Exception exception = task.exception;
                    if (exception != null) {
                        throw new RuntimeExecutionException(exception);
                    }
                    result = task.result;
                }
                listener.onSuccess(result);
            }
        }
    }

    public SuccessNotifyRunnable(SuccessDispatcher listener, Task task) {
        this.dispatcher = listener;
        this.task = task;
    }
}
