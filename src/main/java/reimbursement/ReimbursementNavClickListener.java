/*
 * Handles a click on a text view in the care-center support screen. It takes the fragment's
 * NavController from rootProvider and navigates from the support fragment to the reimbursement
 * fragment.
 */
package reimbursement;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.support.ReimbursementCareCenterSupportFragment;

public final class ReimbursementNavClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementCareCenterSupportFragment fragment;

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        ((NavController) this.fragment.rootProvider.getValue())
                .navigate(R.id.action_reimbursementCareCenterSupportFragment_to_reimbursementFragment, null);
    }

    public ReimbursementNavClickListener(TextView textView, ReimbursementCareCenterSupportFragment reimbursementCareCenterSupportFragment) {
        this.view = textView;
        this.fragment = reimbursementCareCenterSupportFragment;
    }
}
