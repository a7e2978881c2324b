package app.ixsarex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;

/**
 * Click handler shared by several views. Id 0 heads to the login screen; other ids do nothing.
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
                // No other id has a handler here.
                return;
        }
    }

    public IxsarexLoginClickListener(Fragment fragment, int id) {
        this.id = id;
        this.target = fragment;
    }
}
