package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

/**
 * Success action for the card request. It does not read the response body; its only effect is the
 * mNavController call.
 */
public final class CardDetailsPopBackAction extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsPopBackAction(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        bn.i0_2 responseBody = (bn.i0_2) obj;
        y4.j_2 mNavController = this.fragment.mNavController;
        if (mNavController != null) {
            mNavController.o();
            return ol.w_2.a;
        }
        cm.l_2.l("mNavController");
        throw null;
    }
}
