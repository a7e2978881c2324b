package app.healthcare;

import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.VerifyTokenResp;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.ui2.AuthUtil;

import ol.w_2;

import session.SessionStore;

/**
 * Runs after the logout call succeeds. It ends the app session, clears stored session data and
 * logs out of the social login, then opens the not-eligible screen.
 */
public final class LogoutAndNavigateAction extends cm.m_2 implements bm.l_2 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VerifyTokenResp verifyTokenResp = (VerifyTokenResp) obj;
        AuthUtil.logout();
        new SessionStore().clear();
        LoginManager.getInstance().logOut();
        y4.j_2 navController = (y4.j_2) this.fragment.navControllerLazy.getValue();
        navController.k(R.id.action_healthCareContinueFragment_to_healthCareNotEligibleFragment, null);
        return w_2.a;
    }

    public LogoutAndNavigateAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
