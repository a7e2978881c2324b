/*
 * Asks for confirmation before the uploaded sitter shown by UploadedSitterProfileFragment is
 * deleted, when its titleText view is clicked; the delete itself is left to the
 * DeleteConfirmAction handed to MessageDialog as its action.
 */
package com.raldevel.android.ui.aldarex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.MessageDialog;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final View textView;
    public final UploadedSitterProfileFragment fragment;

    public DeleteClickListener(TextView textView, UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.textView = textView;
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView tv = (TextView) this.textView;
        Context context = tv.getContext();
        // Nothing happens when the view has no context; otherwise the delete message, the yes and
        // no labels and a DeleteConfirmAction for the fragment are passed to MessageDialog.show.
        if (context != null) {
            // The message comes from the fragment's resources while the yes and no labels come
            // from the clicked view's context; each checkNotNullExpressionValue throws if its
            // lookup returns null.
            String string = this.fragment.getString(R.string.msg_delete);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = tv.getContext().getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = tv.getContext().getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            MessageDialog.show(context, null, string, string2, string3, new DeleteConfirmAction(this.fragment), null, 81);
        }
    }
}
