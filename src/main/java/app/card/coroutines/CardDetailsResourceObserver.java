/*
 * Observes a Resource and passes it to ResourceKt.onSuccess together with a
 * CardDetailsProcessedHandler, which tracks the processed event, refreshes user data, clears
 * navigation events and pops the screen.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class CardDetailsResourceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsResourceObserver(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new CardDetailsProcessedHandler(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
