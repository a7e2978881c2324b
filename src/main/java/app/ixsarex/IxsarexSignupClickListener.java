package app.ixsarex;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;

/**
 * Click handler shared by several views. Id 0 heads to the signup screen; other ids do nothing.
 */
public final class IxsarexSignupClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs
    public final int id;
    /**
     * Typed Object because each branch casts it to the type it needs.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    // Case 0 requires target to be a IxsarexLandingFragment.
                    IxsarexLandingFragment landing = (IxsarexLandingFragment) target;
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(
                            R.id.action_ixsarexLandingFragment_to_ixsarexSignupFragment);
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
                return;
        }
    }

    public IxsarexSignupClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
