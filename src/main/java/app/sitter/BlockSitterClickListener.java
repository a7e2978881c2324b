/*
 * Click handler that clears the profile fragment's favourite prompt flag and then shows a
 * confirmation dialog with the msg_block_helpr message, yes and no buttons, and a
 * SitterProfileLoadLambda as its action.
 */
package app.sitter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BlockSitterClickListener implements View.OnClickListener {
    public final InNetworkSitterProfileFragment fragment;
    public final View view;

    public BlockSitterClickListener(TextView textView, InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
        this.view = textView;
        this.fragment = inNetworkSitterProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
        // The flag is cleared before the context check, so it is reset even when no dialog can be
        // shown.
        inNetworkSitterProfileFragment.showFavouritePrompt = false;
        Context context = this.view.getContext();
        if (context != null) {
            String string = this.fragment.getString(R.string.msg_block_helpr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            View view = this.view;
            String yesText = view.getContext() != null ? view.getContext().getString(R.string.yes) : "";
            String noText = "";
            if (!(view.getContext() == null)) {
                noText = view.getContext().getString(R.string.no);
            }
            // The dialog has a null title, and the action is bound to the fragment rather than to
            // the clicked view.
            app.ui.MessageDialog.show(context, (String) null, string, yesText, noText, new SitterProfileLoadLambda(this.fragment), null, 81);
        }
    }
}
