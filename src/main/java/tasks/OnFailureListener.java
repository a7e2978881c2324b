/*
 * Receives the exception of a task that did not succeed; BlockingWaiter implements it.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
