/*
 * Completion listener that, whatever the task's outcome, posts a RemoveListenerRunnable to the
 * main-thread executor. That runnable later removes the registration's key from its listener set.
 * A null registration skips the post.
 */
package tasks;

import java.util.concurrent.Executor;

import listener.ListenerRegistration;

public final class RegistrationDispatcher implements OnCompleteListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final ListenerRegistration registration;

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.registration == null) {
                return;
            }
        }
        this.executor.execute(new RemoveListenerRunnable(this, task));
    }

    public RegistrationDispatcher(MainThreadExecutor executor, ListenerRegistration registrationListener) {
        this.executor = executor;
        this.registration = registrationListener;
    }
}
