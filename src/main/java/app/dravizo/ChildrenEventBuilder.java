/*
 * Configures an adapter: it installs a click handler that, for a tapped child row, runs the
 * eligibility check and then opens that child for editing.
 */
package app.dravizo;

import adapter.AdapterConfig;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildrenEventBuilder extends Lambda implements Function1 {
    public final DraviZoFragment fragment;

    public ChildrenEventBuilder(DraviZoFragment draviZoFragment) {
        super(1);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig map = (AdapterConfig) obj;
        // A null config throws here, before its onItemClick is replaced. Any handler set earlier
        // is overwritten.
        Intrinsics.checkNotNullParameter(map, "$this$map");
        map.onItemClick = new ObserveChildrenEventLambda(this.fragment);
        return Unit.INSTANCE;
    }
}
