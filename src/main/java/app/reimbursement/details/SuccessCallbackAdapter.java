/*
 * Adapts a Kotlin function to the OnSuccessListener interface. onSuccess passes the task result
 * unchanged to the stored function after a non-null check on that function.
 */
package app.reimbursement.details;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackAdapter implements OnSuccessListener {

    /**
     * Typed as a general Function1, although the constructor accepts only a PlaceResponseHandler.
     */
    public final Function1 callback;

    public SuccessCallbackAdapter(PlaceResponseHandler function) {
        this.callback = function;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function1 = this.callback;
        String tag = AddReimbursementDetailFragment.TAG;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(result);
    }
}
