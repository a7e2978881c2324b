/*
 * Passes a Play services task's success result, expected to be a Location, to the wrapped
 * LocationResumeAction, which resumes the waiting coroutine.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class LocationSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final Function1 callback;

    public LocationSuccessListener(LocationResumeAction locationResumeAction) {
        this.callback = locationResumeAction;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        this.callback.invoke(obj);
    }
}
