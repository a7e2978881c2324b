package app.startup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

/**
 * From the individual splash screen to sign-in; no arguments, so the destination's defaults apply.
 */
public final class SplashToIndividualSignInAction implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.action_individualSplashFragment_to_signInFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
