package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Observes the card list fetch. On success, CardDetailsLoadedHandler reloads user data and
 * navigates.
 */
public final class CardDetailsFetchObserver extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsFetchObserver(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "it");
        ResourceKt.onSuccess(resource, new CardDetailsLoadedHandler(this.fragment));
        return ol.w_2.a;
    }
}
