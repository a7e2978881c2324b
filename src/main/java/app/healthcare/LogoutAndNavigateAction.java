/*
 * Runs after the logout call succeeds. It clears the app's auth state through AuthUtil, clears a
 * new SessionStore and logs out of Facebook login, then navigates from the continue screen to the
 * not-eligible screen.
 */
package app.healthcare;

import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.VerifyTokenResp;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.ui2.AuthUtil;

import kotlin.Unit;

import session.SessionStore;

public final class LogoutAndNavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VerifyTokenResp verifyTokenResp = (VerifyTokenResp) obj;
        // The three logout steps finish before navigate is called, so the next screen opens with
        // no session.
        AuthUtil.logout();
        new SessionStore().clear();
        LoginManager.getInstance().logOut();
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.fragment.navControllerLazy.getValue();
        navController.navigate(R.id.action_healthCareContinueFragment_to_healthCareNotEligibleFragment, null);
        return Unit.INSTANCE;
    }

    public LogoutAndNavigateAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
