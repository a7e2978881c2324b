/*
 * Receives the minimum-rate Resource and hands it to ResourceKt.onSuccess with a
 * MinimumRateLoadedAction for the same fragment, which does the storing and navigating.
 */
package app.aldarex.addsitter;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MinimumRateResultHandler extends Lambda implements Function1 {

    public final AddSitterInformationFragment fragment;

    public MinimumRateResultHandler(AddSitterInformationFragment addSitterInformationFragment) {
        super(1);
        this.fragment = addSitterInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Resource throws before onSuccess is reached.
        Intrinsics.checkNotNullParameter((Resource) obj, "it");
        ResourceKt.onSuccess((Resource) obj, new MinimumRateLoadedAction(this.fragment));
        return Unit.INSTANCE;
    }
}
