/*
 * Holds a task's completion state and its result or exception under lock, plus a queue of
 * completion listeners. isSuccessful means completed without an exception. notifyListeners drains
 * the queue only once the task is completed, and does so outside the lock.
 */
package tasks;

public final class Task<ResultT> {
    public boolean completed;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            boolean successful = this.completed && this.exception == null;
            return successful;
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
