/*
 * Click handler for the favourite button on an in-network sitter profile. It hides the keyboard
 * and then reads the current sitter from the fragment's SitterViewModel. A sitter already marked
 * as favourite gets a confirmation dialog whose confirm action is an InNetworkFavoriteRemover. In
 * any other state, the handler records a "Sitter Favorited" analytics event and starts the
 * add-favourite network call, whose result a SitterDetailsResultHandler on the same view model
 * observes.
 */
package app.sitter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import app.data.NetworkCallKt;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import keyboard.KeyboardUtils;
import app.util.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final InNetworkSitterProfileFragment fragment;
    public final View view;

    public FavoriteToggleListener(TextView textView, InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
        this.view = textView;
        this.fragment = inNetworkSitterProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The keyboard is hidden only when the fragment is attached to an activity; a detached
            // fragment skips this step and carries on.
            KeyboardUtils.hideKeyboard(activity);
        }
        InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
        SitterViewModel sitterViewModel = inNetworkSitterProfileFragment.viewModel;
        // A missing view model ends in UninitializedPropertyAccessException for mViewModel on
        // either branch.
        if (sitterViewModel != null) {
            // is_favorite comes from the sitter's current value; with no sitter loaded, null is
            // passed to ValueUtils.isTrue.
            SitterModel sitterModel = (SitterModel) sitterViewModel.sitter.getValue();
            // Already a favourite: ask for confirmation before removing it
            if (ValueUtils.isTrue(sitterModel == null ? null : sitterModel.is_favorite())) {
                Context context = inNetworkSitterProfileFragment.getContext();
                // Without a context, no dialog is shown and nothing else happens.
                if (context == null) {
                    return;
                }
                String string = inNetworkSitterProfileFragment.getString(R.string.just_checking);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = inNetworkSitterProfileFragment.getString(R.string.msg_remove_from_favorite);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = inNetworkSitterProfileFragment.getString(R.string.sitter_remove_helpr);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = inNetworkSitterProfileFragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The title, message, confirm label and cancel label come from string resources in
                // that order.
                app.ui.MessageDialog.show(context, string, string2, string3, string4, new InNetworkFavoriteRemover(inNetworkSitterProfileFragment), null, 80);
                return;
            }
            MixpanelAPI analytics = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Sitter Favorited");
            SitterViewModel sitterViewModel2 = inNetworkSitterProfileFragment.viewModel;
            if (sitterViewModel2 != null) {
                SitterModel sitterModel2 = (SitterModel) sitterViewModel2.sitter.getValue();
                // The id is turned into text with String.valueOf, so id 42 is sent as "42" and a
                // missing sitter gives "null"; observeForever attaches the observer without a
                // lifecycle owner.
                NetworkCallKt.simpleNetworkCall(sitterViewModel2, null, (kotlin.jvm.functions.Function1) continuation -> app.sitter.AddFavouriteSitterCoroutineKt.addFavouriteSitterCoroutine(String.valueOf(sitterModel2 == null ? null : sitterModel2.getId()), (kotlin.coroutines.Continuation) continuation)).observeForever(new FunctionObserver(new SitterDetailsResultHandler(sitterViewModel2)));
                // The prompt flag is set right after the call starts, before its result arrives.
                inNetworkSitterProfileFragment.showFavouritePrompt = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
