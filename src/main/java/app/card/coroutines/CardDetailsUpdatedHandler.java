package app.card.coroutines;

import com.raldevel.android.App;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;
import app.sitter.callbacks.Analytics;

/**
 * Success action for a card update. It logs the analytics event, reloads user data with the same
 * flags as the other card handlers, then calls mNavController.
 */
public final class CardDetailsUpdatedHandler extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsUpdatedHandler(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Analytics analytics = App.INSTANCE;
        App.MixPanelHolder.getMixPanel().trackEventString("Card Details Updated");
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            cm.l_2.l("mHomeViewModel");
            throw null;
        }
        // The reload is requested before the navigation call.
        mHomeViewModel.loadUserData(true, false);
        y4.j_2 mNavController = this.fragment.mNavController;
        if (mNavController != null) {
            mNavController.o();
            return ol.w_2.a;
        }
        cm.l_2.l("mNavController");
        throw null;
    }
}
