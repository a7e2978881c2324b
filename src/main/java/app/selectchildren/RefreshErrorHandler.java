/*
 * Error callback for the profile load on the child selection screen, taking the exception and the
 * API error. It uses neither and only stops the refresh indicator on the fragment's binding, so a
 * failed refresh ends the spinner without any message. The binding must already be set.
 */
package app.selectchildren;

import app.databinding.SitterListBinding5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import kotlin.Unit;

public final class RefreshErrorHandler extends Lambda implements Function2 {
    public final SelectChildrenFragment $this_setObservers;

    public RefreshErrorHandler(SelectChildrenFragment selectChildrenFragment) {
        super(2);
        this.$this_setObservers = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable exception = (Throwable) obj;
        APIError apiError = (APIError) obj2;
        SitterListBinding5 sitterListBinding = this.$this_setObservers.mBinding;
        if (sitterListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        sitterListBinding.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
