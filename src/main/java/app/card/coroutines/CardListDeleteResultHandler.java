/*
 * On a SimpleResponse, it refreshes user data, shows the response's message as a toast and calls
 * the fragment's observeState, in that order. CardListSetPrimaryObserver uses it as its success
 * handler.
 */
package app.card.coroutines;

import com.raldevel.android.network.model.SimpleResponse;
import com.raldevel.android.ui.card.CardListFragment;

import app.startup.UserProfileViewModel;
import graphics.FragmentUtils;

public final class CardListDeleteResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListDeleteResultHandler(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        SimpleResponse simpleResponse = (SimpleResponse) obj;
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        mHomeViewModel.loadUserData(true, false);
        CardListFragment cardListFragment = this.fragment;
        // A null response or null message still shows a toast, with the text "".
        if (simpleResponse == null || (message = simpleResponse.getMessage()) == null) {
            message = "";
        }
        FragmentUtils.showToast(cardListFragment, message);
        this.fragment.observeState();
        return kotlin.Unit.INSTANCE;
    }
}
