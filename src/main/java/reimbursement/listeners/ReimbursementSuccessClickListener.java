/*
 * Click listener on the reimbursement success screen that navigates to the reimbursement request
 * list through the fragment's navigation controller.
 */
package reimbursement.listeners;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.success.ReimbursementSuccessFragment;

public final class ReimbursementSuccessClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSuccessFragment fragment;

    public ReimbursementSuccessClickListener(TextView view, ReimbursementSuccessFragment reimbursementSuccessFragment) {
        this.view = view;
        this.fragment = reimbursementSuccessFragment;
    }

    @Override
    public final void onClick(View view2) {
        // The controller is fetched through getValue on each click, and no argument bundle is
        // passed to the destination.
        this.fragment.navController.getValue().navigate(R.id.action_reimbursementSuccessFragment_to_reimbursementRequestListFragment, null);
    }
}
