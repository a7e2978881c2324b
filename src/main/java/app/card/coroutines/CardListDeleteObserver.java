/*
 * Observes a Resource and hands it to ResourceKt.onSuccess together with a CardListDeleteHandler,
 * which refreshes user data and calls the fragment's observeState without showing a message.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class CardListDeleteObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListDeleteObserver(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new CardListDeleteHandler(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
