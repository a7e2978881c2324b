// Stand-in for Google Play services Tasks: called when a task completes, either way.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
