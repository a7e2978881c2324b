/*
 * Configures the label row's adapter: it sets a click handler that checks eligibility and then
 * opens the add-child screen in create mode.
 */
package app.dravizo;

import adapter.AdapterConfig;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoChildrenEventBuilder extends Lambda implements Function1 {
    public final DraviZoFragment fragment;

    public NoChildrenEventBuilder(DraviZoFragment draviZoFragment) {
        super(1);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig map = (AdapterConfig) obj;
        // A null config fails here, before onItemClick is overwritten. Any earlier handler is
        // replaced.
        Intrinsics.checkNotNullParameter(map, "$this$map");
        map.onItemClick = new ObserveNoChildrenEventLambda(this.fragment);
        return Unit.INSTANCE;
    }
}
