/*
 * Click handler that navigates from the session selection screen to the session summary screen,
 * using the NavController from the fragment's rootBindingLazy; unlike the landing handler, it
 * leaves the view model unchanged.
 */
package ixsarex.selectsession;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

public final class SessionSummaryClickListener implements View.OnClickListener {

    public final View view;

    public final IxsarexSelectSessionFragment fragment;

    public SessionSummaryClickListener(TextView view, IxsarexSelectSessionFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TextView textView = (TextView) this.view;
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_ixsarexSelectSessionFragment_to_ixsarexSessionSummaryFragment);
        ((NavController) fragment.rootBindingLazy.getValue()).navigate(directions);
    }
}
