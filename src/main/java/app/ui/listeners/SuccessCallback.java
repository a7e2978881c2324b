package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a FetchPlaceResponseLambda to a Play services OnSuccessListener and passes the task result
 * straight through.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final Function1 function;

    public SuccessCallback(FetchPlaceResponseLambda function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.function;
        int i = AddAddressNewFragment.ZERO_VALUE;
        // A null function fails here with a message naming $tmp0, instead of failing later inside
        // invoke.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
