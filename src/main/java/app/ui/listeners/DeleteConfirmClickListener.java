/*
 * Opens a confirmation dialog with the delete message and yes/no labels, passing a
 * LocationLookupAction bound to the fragment as the dialog's action.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final AddAddressNewFragment fragment;

    @Override
    public final void onClick(View view) {
        String yes;
        String no;
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context3 = fragment.getContext();
        // Nothing is shown while the fragment has no context; checking first also keeps
        // fragment.getString, which needs an attached context, from throwing.
        if (context3 != null) {
            String string = fragment.getString(R.string.msg_delete);
            Context context4 = fragment.getContext();
            if (context4 != null) {
                yes = context4.getString(R.string.yes);
            } else {
                yes = null;
            }
            // The yes and no labels fall back to an empty string if the context is lost between
            // the lookups.
            if (yes == null) {
                yes = "";
            }
            Context context5 = fragment.getContext();
            if (context5 != null) {
                no = context5.getString(R.string.no);
            } else {
                no = null;
            }
            if (no == null) {
                no = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            app.ui.MessageDialog.show(context3, null, string, yes, no, new LocationLookupAction(fragment), null, 81);
        }
    }

    public DeleteConfirmClickListener(AddAddressNewFragment addAddressNewFragment) {
        this.fragment = addAddressNewFragment;
    }
}
