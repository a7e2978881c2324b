/*
 * Handles a successful healthcare verification response for the continue screen. It always clears
 * the in-progress flag and tracks an analytics event. If the response marks the user as eligible,
 * it clears the stored email and phone and navigates to the eligible screen. Otherwise it starts a
 * logout network call through the view model, observes it with ObserveResourceAction and hands the
 * same LiveData to the binding.
 */
package app.healthcare;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.VerifyHealthCareUserResp;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.data.NetworkCallKt;

import app.databinding.ContactInfoBindingBase;

import app.lifecycle.LifecycleObserving;

import kotlin.Unit;

import app.util.ValueUtils;

public final class HandleVerificationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VerifyHealthCareUserResp verifyHealthCareUserResp = (VerifyHealthCareUserResp) obj;
        UserPref userPref = UserPref.INSTANCE;
        userPref.getClass();
        // Index 4 of delegatedProperties is the descriptor for this preference. The flag is reset
        // before the branch, so it is false whatever the response says.
        UserPref.healthCareVerificationInProgress.setValue(userPref, UserPref.delegatedProperties[4], false);
        App.MixPanelHolder.getMixPanel().track("Performed Healthcare Verification");
        // The check is null-safe: a null response passes null to isTrue instead of throwing, and
        // isTrue's result picks the branch.
        if (ValueUtils.isTrue(verifyHealthCareUserResp != null ? verifyHealthCareUserResp.is_healthcare_user() : null)) {
            // Indices 5 and 6 select the email and phone preference descriptors, and both are set
            // to null only on the eligible path.
            UserPref.healthCareEmail.setValue(userPref, UserPref.delegatedProperties[5], null);
            UserPref.healthCarePhone.setValue(userPref, UserPref.delegatedProperties[6], null);
            ((androidx.navigation.NavController) this.fragment.navControllerLazy.getValue())
                    .navigate(R.id.action_healthCareContinueFragment_to_healthCareEligibleFragment, null);
        } else {
            HealthCareContinueViewModel healthCareContinueViewModel = this.fragment.viewModel;
            if (healthCareContinueViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The logout runs as a suspend call through simpleNetworkCall. The returned LiveData
            // is observed with the fragment as lifecycle owner, and ObserveResourceAction then
            // chains to LogoutAndNavigateAction.
            MutableLiveData networkCall = NetworkCallKt.simpleNetworkCall(healthCareContinueViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.healthcare.LogoutUserContinuationKt.logoutUser((kotlin.coroutines.Continuation) continuation));
            LifecycleObserving.observe(networkCall, this.fragment, new ObserveResourceAction(this.fragment));
            ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
            if (contactInfoBindingBase == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The same LiveData instance is also passed to the binding through setData.
            contactInfoBindingBase.setData(networkCall);
        }
        return Unit.INSTANCE;
    }

    public HandleVerificationAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
