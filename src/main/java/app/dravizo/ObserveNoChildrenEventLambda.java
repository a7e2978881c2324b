/*
 * Handles a tap on the add-child label row. The tapped holder is wrapped in an action that opens
 * the add-child screen in create mode, and that action is passed to the profile view model's
 * eligibility check.
 */
package app.dravizo;

import app.adapter.SitterViewHolder;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.startup.UserProfileViewModel;

public final class ObserveNoChildrenEventLambda extends Lambda implements Function1 {
    public final DraviZoFragment fragment;

    public ObserveNoChildrenEventLambda(DraviZoFragment draviZoFragment) {
        super(1);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder viewHolder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "it");
        DraviZoFragment draviZoFragment = this.fragment;
        // Requires homeViewModel to be set before clicks arrive. A null value ends in an
        // uninitialized-property exception naming mHomeViewModel.
        UserProfileViewModel userProfileViewModel = draviZoFragment.homeViewModel;
        if (userProfileViewModel != null) {
            // The fragment's activity is passed along with the action. checkEligibility decides
            // whether the action runs.
            userProfileViewModel.checkEligibility(draviZoFragment.getActivity(), new NavigateWithoutChildrenAction(viewHolder, this.fragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        // Never reached, because the call above always throws.
        throw null;
    }
}
