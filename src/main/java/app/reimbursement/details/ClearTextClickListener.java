/*
 * Click handler for an image that empties the address search field in the fragment's binding.
 */
package app.reimbursement.details;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

public final class ClearTextClickListener implements View.OnClickListener {

    public final View view;
    public final AddReimbursementDetailFragment fragment;

    public ClearTextClickListener(ImageView imageView, AddReimbursementDetailFragment addReimbursementDetailFragment) {
        this.view = imageView;
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = (ImageView) this.view;
        // Setting an empty string, rather than clearing the field by another route, still fires
        // the field's text-change callbacks, so anything watching the field sees the empty text.
        this.fragment.getBinding().etSearchAddress.setText("");
    }
}
