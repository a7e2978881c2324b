/*
 * Click handler that calls AddDalbeNiaTypeFragment.applyRateType on its fragment with false;
 * RateTypeOnClickListener does the same with true.
 */
package dalbenia;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.reimbursement.rate.AddDalbeNiaTypeFragment;

public final class RateTypeOffClickListener implements View.OnClickListener {
    public final View view;
    public final AddDalbeNiaTypeFragment fragment;

    @Override
    public final void onClick(View it) {
        AddDalbeNiaTypeFragment.applyRateType(this.fragment, false);
    }

    /**
     * onClick reads only the fragment.
     */
    public RateTypeOffClickListener(TextView textView, AddDalbeNiaTypeFragment fragment) {
        this.view = (View)textView;
        this.fragment = fragment;
    }
}
