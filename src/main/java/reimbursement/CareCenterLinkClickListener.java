/*
 * Handles a click on the care-center support link. FragmentUtils.openUrl is asked, with the
 * support fragment as context, to open a fixed support address. The fragment and the text view are
 * captured at construction.
 */
package reimbursement;

import graphics.FragmentUtils;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.network.model.ConstantLanguageItem;
import com.raldevel.android.ui.reimbursement.support.ReimbursementCareCenterSupportFragment;

import app.ui.Constants;

public final class CareCenterLinkClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementCareCenterSupportFragment fragment;

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        ReimbursementCareCenterSupportFragment reimbursementCareCenterSupportFragment = this.fragment;
        ConstantLanguageItem[] languages = Constants.LANGUAGES;
        // The address is a literal, so it does not vary with the clicked view or the fragment
        // state.
        FragmentUtils.openUrl(reimbursementCareCenterSupportFragment, "https://support.example/center-care");
    }

    public CareCenterLinkClickListener(TextView textView, ReimbursementCareCenterSupportFragment reimbursementCareCenterSupportFragment) {
        this.view = textView;
        this.fragment = reimbursementCareCenterSupportFragment;
    }
}
