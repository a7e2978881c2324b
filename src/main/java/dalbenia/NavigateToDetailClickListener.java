/*
 * Click handler that navigates from the caretaker rate screen to the reimbursement detail screen.
 * It uses the NavController held by the fragment's rootView and passes no arguments.
 */
package dalbenia;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.rate.AddDalbeNiaFragment;

public final class NavigateToDetailClickListener implements View.OnClickListener {
    public final View view;
    public final AddDalbeNiaFragment fragment;

    @Override
    public final void onClick(View it) {
        ((NavController)this.fragment.rootView.getValue()).navigate(R.id.action_reimbursementCareTakerRateFragment_to_reimbursementDetailFragment, null);
    }

    /**
     * Keeps the clicked TextView only as a View; onClick never reads it.
     */
    public NavigateToDetailClickListener(TextView textView, AddDalbeNiaFragment fragment) {
        this.view = (View)textView;
        this.fragment = fragment;
    }
}
