/*
 * Click handler that calls AddDalbeNiaTypeFragment.applyRateType on its fragment with true;
 * RateTypeOffClickListener does the same with false.
 */
package dalbenia;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.reimbursement.rate.AddDalbeNiaTypeFragment;

public final class RateTypeOnClickListener implements View.OnClickListener {
    public final View view;
    public final AddDalbeNiaTypeFragment fragment;

    @Override
    public final void onClick(View it) {
        AddDalbeNiaTypeFragment.applyRateType(this.fragment, true);
    }

    /**
     * onClick reads only the fragment.
     */
    public RateTypeOnClickListener(TextView textView, AddDalbeNiaTypeFragment fragment) {
        this.view = (View)textView;
        this.fragment = fragment;
    }
}
