/*
 * Queue of completion listeners, created on the first enqueue, that drain runs one at a time in
 * insertion order. The draining flag lets only one call drain at a time.
 */
package tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public ArrayDeque queue;
    public boolean draining;
    public final Object lock = new Object();

    public final void enqueue(OnCompleteListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }

    public final void drain(Task task) {
        synchronized (this.lock) {
            // A call that finds draining set returns at once. The active loop still runs any
            // listener added meanwhile, but passes it the active call's task.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        // Listeners are called outside the lock so they may enqueue further listeners.
        while (true) {
            OnCompleteListener pending;
            synchronized (this.lock) {
                pending = (OnCompleteListener) this.queue.poll();
                if (pending == null) {
                    this.draining = false;
                    return;
                }
            }
            pending.onComplete(task);
        }
    }
}
