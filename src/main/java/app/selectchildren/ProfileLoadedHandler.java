/*
 * Success callback for the profile load on the child selection screen. It receives the profile
 * response but does not read it; its only effect is to stop the refresh indicator on the
 * fragment's binding. The binding must already be set, or an uninitialized-property exception is
 * thrown.
 */
package app.selectchildren;

import app.databinding.SitterListBinding5;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import kotlin.Unit;

public final class ProfileLoadedHandler extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_setObservers;

    public ProfileLoadedHandler(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_setObservers = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        SitterListBinding5 sitterListBinding = this.$this_setObservers.mBinding;
        if (sitterListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        sitterListBinding.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
