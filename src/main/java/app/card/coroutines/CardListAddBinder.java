package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import adapter.AdapterConfig;

/**
 * Adapter configuration step that sets CardListAddObserver as the click handler, replacing any
 * onClick set earlier.
 */
public final class CardListAddBinder extends cm.m_2 implements bm.l_2 {
    public final CardListFragment fragment;

    public CardListAddBinder(CardListFragment cardListFragment) {
        this.fragment = cardListFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig adapterConfig = (AdapterConfig) obj;
        cm.l_2.f(adapterConfig, "$this$map");
        adapterConfig.onClick = new CardListAddObserver(this.fragment);
        return ol.w_2.a;
    }
}
