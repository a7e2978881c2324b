/*
 * Reacts to a loaded GetCardListResp by refreshing user data with loadUserData(true, false) and
 * popping the details screen off the navigation stack; the response itself is not read. Both
 * mHomeViewModel and mNavController must be set on the fragment, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.card.coroutines;

import com.raldevel.android.network.model.GetCardListResp;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;

public final class CardDetailsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsLoadedHandler(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetCardListResp getCardListResp = (GetCardListResp) obj;
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // The refresh starts before the pop, so a missing view model stops the handler before any
        // navigation happens.
        mHomeViewModel.loadUserData(true, false);
        androidx.navigation.NavController mNavController = this.fragment.mNavController;
        if (mNavController != null) {
            mNavController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mNavController");
        throw null;
    }
}
