/*
 * Receives a successful task's result; SuccessNotifyRunnable delivers it as an untyped Object.
 */
package tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
