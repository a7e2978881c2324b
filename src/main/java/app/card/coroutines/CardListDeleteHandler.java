/*
 * On a SimpleResponse, which it does not read, it refreshes user data with loadUserData(true,
 * false) and then calls the fragment's observeState. An unset mHomeViewModel throws
 * UninitializedPropertyAccessException before either step. Unlike CardListDeleteResultHandler, it
 * shows no toast.
 */
package app.card.coroutines;

import com.raldevel.android.network.model.SimpleResponse;
import com.raldevel.android.ui.card.CardListFragment;

import app.startup.UserProfileViewModel;

public final class CardListDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListDeleteHandler(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleResponse simpleResponse = (SimpleResponse) obj;
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel != null) {
            mHomeViewModel.loadUserData(true, false);
            this.fragment.observeState();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }
}
