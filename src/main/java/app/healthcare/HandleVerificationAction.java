package app.healthcare;

import androidx.lifecycle.o0_2;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.VerifyHealthCareUserResp;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.data.NetworkCallKt;

import app.databinding.ContactInfoBindingBase;

import observers.LifecycleObserving;

import ol.w_2;

import values.ValueUtils;

/**
 * Handles the verification reply by opening the eligible screen, or by logging out when the user
 * is not eligible.
 */
public final class HandleVerificationAction extends cm.m_2 implements bm.l_2 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VerifyHealthCareUserResp verifyHealthCareUserResp = (VerifyHealthCareUserResp) obj;
        UserPref userPref = UserPref.INSTANCE;
        userPref.getClass();
        // The in-progress flag is cleared before the branch, so it is reset for both eligible and
        // not-eligible replies.
        UserPref.healthCareVerificationInProgress.setValue(userPref, UserPref.properties[4], false);
        ok.p lazyInstance = App.lazyInstance;
        App.Companion.getMixPanel().l("Performed Healthcare Verification");
        // A null reply passes null to isTrue instead of failing on a dereference.
        if (ValueUtils.isTrue(verifyHealthCareUserResp != null ? verifyHealthCareUserResp.is_healthcare_user() : null)) {
            // The stored health care email and phone are cleared only on the eligible path.
            UserPref.healthCareEmail.setValue(userPref, UserPref.properties[5], null);
            UserPref.healthCarePhone.setValue(userPref, UserPref.properties[6], null);
            ((y4.j_2) this.fragment.navControllerLazy.getValue())
                    .k(R.id.action_healthCareContinueFragment_to_healthCareEligibleFragment, null);
        } else {
            HealthCareContinueViewModel healthCareContinueViewModel = this.fragment.viewModel;
            if (healthCareContinueViewModel == null) {
                cm.l_2.l("viewModel");
                throw null;
            }
            // Not eligible: starts the logout call, observes it on the fragment's lifecycle and
            // binds it to the layout. Navigation happens only after the call succeeds.
            o0_2 networkCall = NetworkCallKt.simpleNetworkCall(healthCareContinueViewModel, null, new LogoutUserContinuation(null));
            LifecycleObserving.observe(networkCall, this.fragment, new ObserveResourceAction(this.fragment));
            ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
            if (contactInfoBindingBase == null) {
                cm.l_2.l("mBinding");
                throw null;
            }
            contactInfoBindingBase.setData(networkCall);
        }
        return w_2.a;
    }

    public HandleVerificationAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
