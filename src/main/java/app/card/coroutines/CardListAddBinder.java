/*
 * Configures a card list adapter section so that tapping an item runs CardListAddObserver, which
 * hands a navigate-to-details action for that row to the eligibility check.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import adapter.AdapterConfig;

public final class CardListAddBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListAddBinder(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig adapterConfig = (AdapterConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
        adapterConfig.onItemClick = new CardListAddObserver(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
