/*
 * Finishes the card-processing flow: it logs the "Card Successfully Processed" analytics event,
 * refreshes user data, clears the view model's navigationEvents value and pops the details screen.
 * Each step reads the fragment's late-set fields again. A missing view model or nav controller
 * throws UninitializedPropertyAccessException, and the steps after it do not run.
 */
package app.card.coroutines;

import com.raldevel.android.App;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class CardDetailsProcessedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsProcessedHandler(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MixpanelAPI analytics = App.mixPanel_old;
        // The event is tracked first, so it is recorded even if a later step throws.
        App.MixPanelHolder.getMixPanel().track("Card Successfully Processed");
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        mHomeViewModel.loadUserData(true, false);
        UserProfileViewModel mHomeViewModel2 = this.fragment.mHomeViewModel;
        if (mHomeViewModel2 != null) {
            // Setting navigationEvents to null before the pop means any active observers of it
            // receive null instead of the last event.
            mHomeViewModel2.navigationEvents.setValue(null);
            androidx.navigation.NavController mNavController = this.fragment.mNavController;
            if (mNavController != null) {
                mNavController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }
}
