/*
 * Adapter configuration step for the card list: given an AdapterConfig, it sets onItemClick to a
 * CardListSetPrimaryBankHandler bound to the fragment and returns Unit.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import adapter.AdapterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardListConfigurer extends Lambda implements Function1 {
    public final CardListFragment fragment;

    public CardListConfigurer(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig adapterConfig = (AdapterConfig) obj;
        // A null config throws here, before any click handler is set.
        Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
        adapterConfig.onItemClick = new CardListSetPrimaryBankHandler(this.fragment);
        return Unit.INSTANCE;
    }
}
