/*
 * Configures the sorting list's adapter: invoke receives the AdapterConfig being built and sets
 * its onBind to a BindSortingItemLambda for the same fragment, so each row the adapter binds gets
 * the sorting click handling.
 */
package welcome.sorting;

import adapter.AdapterConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import kotlin.Unit;

public final class SortingAdapterInitLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WelcomeSortingFragment fragment;

    public SortingAdapterInitLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(1);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig map = (AdapterConfig) obj;
        Intrinsics.checkNotNullParameter(map, "$this$map");
        map.onBind = new BindSortingItemLambda(this.fragment);
        return Unit.INSTANCE;
    }
}
