package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Observes the delete call. On success, CardListDeleteHandler reloads user data and calls
 * observeState.
 */
public final class CardListDeleteObserver extends cm.m_2 implements bm.l_2 {
    public final CardListFragment fragment;

    public CardListDeleteObserver(CardListFragment cardListFragment) {
        this.fragment = cardListFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "it");
        ResourceKt.onSuccess(resource, new CardListDeleteHandler(this.fragment));
        return ol.w_2.a;
    }
}
