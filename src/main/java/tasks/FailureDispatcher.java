/*
 * Completion listener that posts a DispatchRunnable to its executor when the task is not
 * successful, which also covers a task not yet completed. A null listener skips the post. The null
 * check holds lock, but the post happens after the lock is released.
 */
package tasks;

import java.util.concurrent.Executor;

import dispatch.DispatchRunnable;

public final class FailureDispatcher implements OnCompleteListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnFailureListener listener;

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchRunnable(1, this, task));
        }
    }

    public FailureDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }
}
