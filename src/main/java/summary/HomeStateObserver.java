/*
 * Passes each Resource emitted by the reservation request to both ResourceKt.onSuccess with
 * ReserveSessionCallback and ResourceKt.onError with ReserveSessionErrorHandler. Those helpers
 * decide whether each handler runs. A null Resource fails the non-null check and throws.
 */
package summary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import kotlin.Unit;

import app.data.Resource;
import app.data.ResourceKt;

public final class HomeStateObserver extends Lambda implements Function1 {

    public final IxsarexSessionSummaryFragment fragment;

    public HomeStateObserver(IxsarexSessionSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resource) {
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess((Resource) resource, new ReserveSessionCallback(fragment));
        ResourceKt.onError((Resource) resource, new ReserveSessionErrorHandler(fragment));
        return Unit.INSTANCE;
    }
}
