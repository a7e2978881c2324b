/*
 * Click handler that leaves the session selection screen for the landing screen. It clears the
 * user held in the fragment's view model, then navigates with the select-session-to-landing action
 * through the NavController taken from the fragment's rootBindingLazy.
 */
package ixsarex.selectsession;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import app.ixsarex.IxsaRexViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LandingClickListener implements View.OnClickListener {

    public final View view;

    public final IxsarexSelectSessionFragment fragment;

    public LandingClickListener(TextView view, IxsarexSelectSessionFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TextView textView = (TextView) this.view;
        IxsaRexViewModel viewModel = fragment.ixsaRexViewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
        }

        // The user is cleared before navigating; if the view model is unassigned, the throw above
        // stops both the clearing and the navigation.
        viewModel.user = null;
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_ixsarexSelectSessionFragment_to_ixsarexLandingFragment);
        ((NavController)fragment.rootBindingLazy.getValue()).navigate(directions);
    }
}
