/*
 * Handles a tap on a child row. The tapped view holder is wrapped in a navigation action and
 * handed to the profile view model's eligibility check, which decides whether that action runs.
 */
package app.dravizo;

import app.adapter.SitterViewHolder;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.startup.UserProfileViewModel;

public final class ObserveChildrenEventLambda extends Lambda implements Function1 {
    public final DraviZoFragment fragment;

    public ObserveChildrenEventLambda(DraviZoFragment draviZoFragment) {
        super(1);
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder viewHolder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "it");
        DraviZoFragment draviZoFragment = this.fragment;
        UserProfileViewModel userProfileViewModel = draviZoFragment.homeViewModel;
        // homeViewModel must be assigned before any click arrives; otherwise an
        // uninitialized-property exception naming mHomeViewModel is thrown.
        if (userProfileViewModel != null) {
            // A new action is built for each click and captures that holder, so the child read
            // later belongs to the row that was tapped.
            userProfileViewModel.checkEligibility(draviZoFragment.getActivity(), new NavigateWithChildrenAction(viewHolder, this.fragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        // Never reached, because the call above always throws.
        throw null;
    }
}
