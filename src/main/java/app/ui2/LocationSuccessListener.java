package app.ui2;

import kotlin.jvm.functions.Function1;

public final class LocationSuccessListener implements dd.h_2 {
    public final Function1 callback;

    public LocationSuccessListener(LocationResumeAction locationResumeAction) {
        this.callback = locationResumeAction;
    }

    @Override // dd.h_2
    public final void onSuccess(Object obj) {
        // Passes the success result to the wrapped callback unchanged, with no cast or check.
        this.callback.invoke(obj);
    }
}
