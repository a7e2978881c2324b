/*
 * Receives a Resource and hands it to ResourceKt.onSuccess with a BookingSuccessLambda bound to
 * the same fragment, and that lambda refreshes state and navigates.
 */
package booknow.paymentsummary;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.paymentsummary.PaymentSummaryFragment;

import kotlin.Unit;

public final class PaymentSummaryResourceLambda extends Lambda implements Function1 {
    public final PaymentSummaryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "it");
        // A new BookingSuccessLambda is built on each delivery and holds only the fragment
        // reference, so nothing carries over between calls.
        ResourceKt.onSuccess(resource, new BookingSuccessLambda(this.fragment));
        return Unit.INSTANCE;
    }

    public PaymentSummaryResourceLambda(PaymentSummaryFragment paymentSummaryFragment) {
        super(1);
        this.fragment = paymentSummaryFragment;
    }
}
