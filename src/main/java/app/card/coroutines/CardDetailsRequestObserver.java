/*
 * Observes a Resource and passes it to ResourceKt.onSuccess together with a
 * CardDetailsPopBackAction, whose only effect is to pop the details screen; this path does not
 * refresh user data.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class CardDetailsRequestObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsRequestObserver(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new CardDetailsPopBackAction(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
