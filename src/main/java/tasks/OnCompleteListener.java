/*
 * Called with a task; ListenerQueue.drain invokes it for each queued listener.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
