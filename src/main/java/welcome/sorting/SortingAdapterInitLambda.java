package welcome.sorting;

import app.adapter.AdapterConfig;

import cm.l_2;
import cm.m_2;

import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import ol.w_2;

/**
 * Adapter setup that installs the bind hook, so every bound sorting row gets its click handling.
 */
public final class SortingAdapterInitLambda extends m_2 implements bm.l_2 {
    public final WelcomeSortingFragment fragment;

    public SortingAdapterInitLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(1);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig map = (AdapterConfig) obj;
        l_2.f(map, "$this$map");
        // Assigning replaces any onBindItem already set on this config.
        map.onBindItem = new BindSortingItemLambda(this.fragment);
        return w_2.a;
    }
}
