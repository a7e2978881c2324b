/*
 * Handles an error from the profile load. It takes the throwable and the API error, uses neither,
 * and stops the refresh indicator on the fragment's binding.
 */
package app.dravizo;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import app.databinding.ListRefreshBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorCallback extends Lambda implements Function2 {
    public final DraviZoFragment fragment;

    public RefreshErrorCallback(DraviZoFragment draviZoFragment) {
        super(2);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Null arguments pass through these casts. An argument of another type fails with
        // ClassCastException before the spinner is touched.
        Throwable throwable = (Throwable) obj;
        APIError apiError = (APIError) obj2;
        ListRefreshBinding listRefreshBinding = this.fragment.binding;
        // binding must already be set. If it is null, an uninitialized-property exception naming
        // mBinding is thrown and the spinner keeps running.
        if (listRefreshBinding != null) {
            listRefreshBinding.refreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
