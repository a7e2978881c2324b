/*
 * Handles a successful profile load. It ignores the returned profile response and only stops the
 * refresh indicator on the fragment's binding.
 */
package app.dravizo;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import app.databinding.ListRefreshBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshStopCallback extends Lambda implements Function1 {
    public final DraviZoFragment fragment;

    public RefreshStopCallback(DraviZoFragment draviZoFragment) {
        super(1);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp it = (GetUserProfileResp) obj;
        ListRefreshBinding listRefreshBinding = this.fragment.binding;
        // Throws an uninitialized-property exception naming mBinding if the fragment's binding has
        // not been assigned yet.
        if (listRefreshBinding != null) {
            // Hides the spinner, so the same layout can show it again on the next refresh.
            listRefreshBinding.refreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
