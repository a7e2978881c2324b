package app.startup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.utils.UserType;

/**
 * From the individual splash screen to sign-up: an individual, no company code, no connection.
 */
public final class SplashToSignUpAction implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.action_individualSplashFragment_to_signUpFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putSerializable("userType", UserType.INDIVIDUAL);
        args.putString("companyCode", null);
        args.putString("dbConnection", null);
        return args;
    }
}
