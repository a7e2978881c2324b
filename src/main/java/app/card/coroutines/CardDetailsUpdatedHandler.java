/*
 * Completes a card update: it tracks the "Card Details Updated" analytics event, reloads user data
 * with loadUserData(true, false), then pops the details screen. The incoming value is not read.
 * Unlike the processed handler, it does not touch navigationEvents. An unset view model or nav
 * controller throws UninitializedPropertyAccessException at that step.
 */
package app.card.coroutines;

import com.raldevel.android.App;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class CardDetailsUpdatedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsUpdatedHandler(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MixpanelAPI analytics = App.mixPanel_old;
        // The event is tracked before any fragment field is checked, so it is logged even if a
        // later step throws.
        App.MixPanelHolder.getMixPanel().track("Card Details Updated");
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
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
