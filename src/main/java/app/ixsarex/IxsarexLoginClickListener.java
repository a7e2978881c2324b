package app.ixsarex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;
import com.plaid.internal.hc_2;

/**
 * Click handler shared by several views. Id 0 heads to the login screen. Any other id passes
 * target, cast to hc_2, to hc_2.a.
 */
public final class IxsarexLoginClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs
    public final int id;
    public final Fragment target;

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    // Case 0 requires target to be a IxsarexLandingFragment.
                    IxsarexLandingFragment landing = (IxsarexLandingFragment) target;
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(
                            R.id.action_ixsarexLandingFragment_to_ixsarexLoginFragment);
                    IxsaRexViewModel ixsaRexViewModel = landing.mIxsaRexViewModel;
                    String token = ixsaRexViewModel.token;
                    // Without a token a session is loaded first
                    if (token == null || token.length() == 0) {
                        // Navigation is handed to loadIxsarexSession with the same directions
                        // instead of running here.
                        landing.loadIxsarexSession(navDirections);
                    } else {
                        ((NavController) landing.rootProvider.getValue()).navigate(navDirections);
                    }
                    return;
                }
            default:
                // Any id other than 0 requires target to be an hc_2.
                hc_2.a((hc_2) target, view);
                return;
        }
    }

    public IxsarexLoginClickListener(Fragment fragment, int id) {
        this.id = id;
        this.target = fragment;
    }
}
