/*
 * Leaves the details screen by popping the navigation back stack when given a ResponseBody, whose
 * contents are ignored. If the fragment's mNavController is unset, it throws
 * UninitializedPropertyAccessException instead of navigating.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

public final class CardDetailsPopBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardDetailsPopBackAction(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
        androidx.navigation.NavController mNavController = this.fragment.mNavController;
        if (mNavController != null) {
            mNavController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mNavController");
        throw null;
    }
}
