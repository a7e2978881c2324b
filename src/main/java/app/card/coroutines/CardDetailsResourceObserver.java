package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Observes the card processing result. A success resource runs CardDetailsProcessedHandler through
 * onSuccess.
 */
public final class CardDetailsResourceObserver extends cm.m_2 implements bm.l_2 {
    public final CardDetailsFragment fragment;

    public CardDetailsResourceObserver(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "resource");
        ResourceKt.onSuccess(resource, new CardDetailsProcessedHandler(this.fragment));
        return ol.w_2.a;
    }
}
