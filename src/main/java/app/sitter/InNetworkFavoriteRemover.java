/*
 * Confirm action of the remove-favourite dialog: it records a removal analytics event, clears the
 * fragment's favourite prompt flag and starts the remove-from-favourites network call for the
 * current sitter, whose result a SitterDetailsRefreshHandler observes.
 */
package app.sitter;

import com.raldevel.android.App;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import app.data.NetworkCallKt;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.util.ValueUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InNetworkFavoriteRemover extends Lambda implements Function0 {
    public final InNetworkSitterProfileFragment fragment;

    public InNetworkFavoriteRemover(InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
        super(0);
        this.fragment = inNetworkSitterProfileFragment;
    }

    @Override
    public final Object invoke() {
        MixpanelAPI analytics = App.mixPanel_old;
        // The event is tracked before the view model is checked, so it is recorded even if the
        // code below throws for a missing mViewModel.
        App.MixPanelHolder.getMixPanel().track("Just Removed Sitter From Favorites");
        InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
        inNetworkSitterProfileFragment.showFavouritePrompt = false;
        SitterViewModel sitterViewModel = inNetworkSitterProfileFragment.viewModel;
        if (sitterViewModel != null) {
            SitterModel sitterModel = (SitterModel) sitterViewModel.sitter.getValue();
            // The sitter's id, or null when no sitter is loaded, goes through ValueUtils.orZero
            // and then intValue before reaching the coroutine as an int.
            NetworkCallKt.simpleNetworkCall(sitterViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.sitter.RemoveSitterFromFavouritesCoroutineKt.removeSitterFromFavouritesCoroutine(ValueUtils.orZero(sitterModel == null ? null : sitterModel.getId()).intValue(), (kotlin.coroutines.Continuation) continuation)).observeForever(new FunctionObserver(new SitterDetailsRefreshHandler(sitterViewModel)));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
