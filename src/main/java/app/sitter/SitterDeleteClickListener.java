/*
 * Click handler on the in-network sitter profile: it clears the favourite prompt flag and, when
 * the fragment holds a sitter with an id, starts unblockHelprCoroutine with that id through the
 * SitterViewModel and observes the result with a ResponseObserver.
 */
package app.sitter;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import app.data.NetworkCallKt;
import kotlin.jvm.internal.Intrinsics;

public final class SitterDeleteClickListener implements View.OnClickListener {
    public final InNetworkSitterProfileFragment fragment;
    public final View view;

    public SitterDeleteClickListener(TextView textView, InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
        this.view = textView;
        this.fragment = inNetworkSitterProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
        inNetworkSitterProfileFragment.showFavouritePrompt = false;
        // The sitter is read from the fragment's own field, not from the view model's LiveData,
        // and a missing sitter or id ends the click silently.
        SitterModel sitter = inNetworkSitterProfileFragment.sitter;
        if (sitter != null) {
            Number id = sitter.getId();
            if (id != null) {
                // intValue converts the Number to an int and drops any fraction, so 7.9 becomes 7.
                int intValue = id.intValue();
                SitterViewModel sitterViewModel = this.fragment.viewModel;
                if (sitterViewModel != null) {
                    NetworkCallKt.simpleNetworkCall(sitterViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.sitter.UnblockHelprCoroutineKt.unblockHelprCoroutine(intValue, (kotlin.coroutines.Continuation) continuation)).observeForever(new FunctionObserver(new ResponseObserver(sitterViewModel)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
        }
    }
}
