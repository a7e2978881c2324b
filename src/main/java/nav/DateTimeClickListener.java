/*
 * Click listener on the summary screen's date-time row. It pops the back stack from getRootBinding
 * down to the reimbursementSelectDateTimeFragment destination. Passing false keeps that
 * destination on the stack and removes every screen above it. The row's TextView is stored but not
 * read.
 */
package nav;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

public final class DateTimeClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onClick(View v) {
        TextView data = (TextView) this.view;
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).popBackStack(R.id.reimbursementSelectDateTimeFragment, false);
    }

    public DateTimeClickListener(TextView textView, ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.view = textView;
        this.fragment = reimbursementSummaryFragment;
    }

}
