/*
 * Handles a tap on a card row by passing the fragment's activity and a
 * CardListNavigateToDetailsAction for that row to UserProfileViewModel.checkEligibility. The
 * navigation lives in the action, and checkEligibility decides whether and when it runs. An unset
 * mHomeViewModel throws UninitializedPropertyAccessException.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import app.adapter.SitterViewHolder;
import app.startup.UserProfileViewModel;

public final class CardListAddObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListAddObserver(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
        CardListFragment cardListFragment = this.fragment;
        UserProfileViewModel mHomeViewModel = cardListFragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // getActivity returns null for a fragment that is not attached, and that null is passed
        // through unchanged.
        mHomeViewModel.checkEligibility(cardListFragment.getActivity(), new CardListNavigateToDetailsAction(sitterViewHolder, this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
