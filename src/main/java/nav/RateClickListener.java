/*
 * Click listener on the summary screen's rate row that goes back to a screen chosen by the
 * request's is_day_rate. When is_day_rate is 0, it pops down to the
 * reimbursementCareTakerRateFragment destination and keeps it. For any other value, including
 * null, it writes "RATE" into the static AddReimbursementDetailFragment.editSection and pops one
 * entry. An unset view model throws UninitializedPropertyAccessException.
 */
package nav;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import app.reimbursement.ReimbursementFormState;

public final class RateClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onClick(View v) {
        TextView data = (TextView) this.view;
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        ReimbursementFormState reimbursementFormState = reimbursementSummaryFragment.reimbursementViewModel;
        if (reimbursementFormState != null) {
            Integer numIs_day_rate = reimbursementFormState.request.is_day_rate();
            // Example: is_day_rate 1 or null takes this branch; only exactly 0 goes to the
            // caretaker rate destination.
            if (numIs_day_rate == null || numIs_day_rate.intValue() != 0) {
                String str = AddReimbursementDetailFragment.editSection;
                AddReimbursementDetailFragment.editSection = "RATE";
                ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).popBackStack();
            } else {
                ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).popBackStack(R.id.reimbursementCareTakerRateFragment, false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
    }

    public RateClickListener(TextView textView, ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.view = textView;
        this.fragment = reimbursementSummaryFragment;
    }

}
