/*
 * Adapts RateReceivedHandler so it can observe a Resource that carries a rate response. Each call
 * hands the resource to onSuccess together with a new RateReceivedHandler bound to the same
 * fragment.
 */
package booknow.summary.listeners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.GetRateByLocationResp;
import com.raldevel.android.ui.booknow.summary.SummaryFragment;

import kotlin.Unit;

import app.data.Resource;
import app.data.ResourceKt;

public final class RateResultHandler extends Lambda<Unit> implements Function1<Resource<? extends GetRateByLocationResp, ?>, Unit> {
    public final SummaryFragment fragment;

    public RateResultHandler(SummaryFragment summaryFragment) {
        super(1);
        this.fragment = summaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Resource<? extends GetRateByLocationResp, ?> resource) {
        Resource<? extends GetRateByLocationResp, ?> it = resource;
        // A null resource fails this Kotlin parameter check and throws here instead of reaching
        // onSuccess.
        Intrinsics.checkNotNullParameter(it, "it");
        // A new handler is built on every call; it holds only the fragment, so nothing carries
        // over between results.
        ResourceKt.onSuccess(it, new RateReceivedHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
