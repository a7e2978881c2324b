package app.card.coroutines;

import com.raldevel.android.App;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;
import app.sitter.callbacks.Analytics;

/**
 * Runs after a card is processed successfully. It logs the analytics event, reloads user data,
 * clears the pending navigation event, then calls mNavController.
 */
public final class CardDetailsProcessedHandler extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsProcessedHandler(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Analytics analytics = App.INSTANCE;
        App.MixPanelHolder.getMixPanel().trackEventString("Card Successfully Processed");
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            cm.l_2.l("mHomeViewModel");
            throw null;
        }
        mHomeViewModel.loadUserData(true, false);
        UserProfileViewModel mHomeViewModel2 = this.fragment.mHomeViewModel;
        if (mHomeViewModel2 != null) {
            // Set to null before the navigation call, so observers of navigationEvents see null
            // next.
            mHomeViewModel2.navigationEvents.setValue(null);
            y4.j_2 mNavController = this.fragment.mNavController;
            if (mNavController != null) {
                mNavController.o();
                return ol.w_2.a;
            }
            cm.l_2.l("mNavController");
            throw null;
        }
        cm.l_2.l("mHomeViewModel");
        throw null;
    }
}
