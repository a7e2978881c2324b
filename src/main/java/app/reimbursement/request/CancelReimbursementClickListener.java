/*
 * Sends the user to the home screen when the attached view is tapped, using the NavController held
 * by the cancel fragment's rootView to follow the cancel-to-home navigation action.
 */
package app.reimbursement.request;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.request.CancelReimbursementFragment;

import androidx.navigation.NavController;

public final class CancelReimbursementClickListener implements View.OnClickListener {
    public final View view;
    public final CancelReimbursementFragment fragment;

    public CancelReimbursementClickListener(TextView view2, CancelReimbursementFragment cancelReimbursementFragment) {
        this.view = view2;
        this.fragment = cancelReimbursementFragment;
    }

    /**
     * The tapped view passed in is not used, and navigate receives a null arguments bundle, so the
     * home screen gets no extra arguments.
     */
    @Override
    public final void onClick(View view2) {
        ((NavController) this.fragment.rootView.getValue()).navigate(R.id.action_cancelReimbursementFragment_to_homeFragment, null);
    }
}
