package app.startup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

/**
 * From the individual splash screen to sign-up; no arguments, so the destination's defaults apply.
 */
public final class SplashToSignUpAction implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.action_individualSplashFragment_to_signUpFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
