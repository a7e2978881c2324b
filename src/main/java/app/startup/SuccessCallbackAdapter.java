package app.startup;

import com.raldevel.android.ui.LocationSettingRequestActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener and passes the result through
 * unchanged.
 */
public final class SuccessCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        Function1 onSuccess = this.callback;
        int fallbackCode = LocationSettingRequestActivity.fallbackCode;
        // Throws if the wrapped callback is null, before it is invoked.
        Intrinsics.checkNotNullParameter(onSuccess, "$tmp0");
        onSuccess.invoke(result);
    }

}
