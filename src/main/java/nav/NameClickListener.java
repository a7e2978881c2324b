/*
 * Click listener on the summary screen's name row. It writes "NAME" into the static
 * AddReimbursementDetailFragment.editSection and pops one entry off the back stack that
 * getRootBinding returns. Because the field is static, the value stays set after this fragment is
 * popped, until another listener such as the address or rate listener overwrites it.
 */
package nav;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

public final class NameClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onClick(View v) {
        TextView data = (TextView) this.view;
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        String str = AddReimbursementDetailFragment.editSection;
        AddReimbursementDetailFragment.editSection = "NAME";
        ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).popBackStack();
    }

    public NameClickListener(TextView textView, ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.view = textView;
        this.fragment = reimbursementSummaryFragment;
    }

}
