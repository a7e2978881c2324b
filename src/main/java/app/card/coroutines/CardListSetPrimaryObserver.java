/*
 * Observes the set-primary-bank Resource and hands it to ResourceKt.onSuccess together with a
 * CardListDeleteResultHandler, which refreshes user data, shows the server message as a toast and
 * calls observeState.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class CardListSetPrimaryObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListSetPrimaryObserver(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new CardListDeleteResultHandler(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
