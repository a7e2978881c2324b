package app.card.coroutines;

import com.raldevel.android.network.model.GetCardListResp;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.startup.UserProfileViewModel;

/**
 * Success action that ignores the returned card list. It reloads user data and calls
 * mNavController, like CardDetailsUpdatedHandler but without the analytics event.
 */
public final class CardDetailsLoadedHandler extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsLoadedHandler(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GetCardListResp getCardListResp = (GetCardListResp) obj;
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            cm.l_2.l("mHomeViewModel");
            throw null;
        }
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
