/*
 * Click listener on the summary screen's address row. It writes "ADDRESS" into the static
 * AddReimbursementDetailFragment.editSection and pops one entry off the back stack that
 * getRootBinding returns. The field is static, so the value stays set after this fragment leaves
 * the stack, until another listener writes it.
 */
package nav;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

public final class AddressClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onClick(View v) {
        TextView data = (TextView) this.view;
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        String str = AddReimbursementDetailFragment.editSection;
        AddReimbursementDetailFragment.editSection = "ADDRESS";
        // Plain popBackStack() removes only the top entry, unlike the date-time listener, which
        // pops down to a named destination.
        ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).popBackStack();
    }

    public AddressClickListener(TextView textView, ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.view = textView;
        this.fragment = reimbursementSummaryFragment;
    }

}
