/*
 * Completion listener that posts a SuccessNotifyRunnable to its executor only for a successful
 * task with a non-null listener. The runnable takes lock again when it runs, so deliveries through
 * one dispatcher are serialized.
 */
package tasks;

import java.util.concurrent.Executor;

public final class SuccessDispatcher implements OnCompleteListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnSuccessListener listener;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifyRunnable(this, task));
        }
    }

    public SuccessDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }
}
