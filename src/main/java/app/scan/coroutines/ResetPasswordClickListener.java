/*
 * Handles the reset tap. It hides the keyboard and validates the e-mail field. It then reads the
 * company login from the cached profile and starts the forgot-password call through
 * simpleNetworkCall on the view model. The returned LiveData is observed with the fragment as
 * lifecycle owner and is also handed to the layout's binding.
 */
package app.scan.coroutines;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.ixsarex.IxsaRexForgotPasswordKt;
import app.ixsarex.IxsaRexViewModel;
import app.lifecycle.LifecycleObserving;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import graphics.FragmentUtils;

import helpers.EditTextUtils;

import ixsarex.forgotpassword.EmailFieldValidationLambda;
import ixsarex.forgotpassword.ForgotPasswordResourceLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

/**
 * Click handler shared by several views; id 1 is the reset button of the password reminder
 * screen. A valid email is sent with the company login of the profile, and the answer goes to
 * ForgotPasswordResourceLambda. No other id is used.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ResetPasswordClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (id != 1) {
            return;
        }
        // Whenever id is 1, target must be the forgot-password fragment, or this cast throws
        // ClassCastException.
        IxsarexForgotPasswordFragment fragment = (IxsarexForgotPasswordFragment) target;
        FragmentUtils.hideKeyboard(fragment);
        // An invalid e-mail stops here, before any profile lookup or request.
        if (!new ValidationForm(new TextInputErrorPresenter(), new EmailFieldValidationLambda(fragment)).validate()) {
            return;
        }
        IxsaRexViewModel ixsaRexViewModel = fragment.ixsaRexViewModel;
        // Any link of the chain may be null: no loaded profile, no user, no access block or no
        // login. Each gap gives an empty company login rather than aborting.
        Resource profile = fragment.homeViewModel.userProfileResult.getValue();
        GetUserProfileResp resp = profile != null ? (GetUserProfileResp) profile.data : null;
        HelprOnlineAccess access = resp != null && resp.getUser() != null ? resp.getUser().getHelpr_online_access() : null;
        String companyLogin = access != null && access.getCompany_login() != null ? access.getCompany_login() : "";
        // Trimmed, so surrounding spaces typed into the field are not sent.
        String email = EditTextUtils.getText(fragment.binding.etEmail).trim();
        MutableLiveData result = NetworkCallKt.simpleNetworkCall(ixsaRexViewModel, null,
                (Function1) continuation -> IxsaRexForgotPasswordKt.ixsaRexForgotPassword(companyLogin, ixsaRexViewModel, email, (Continuation) continuation));
        LifecycleObserving.observe(result, fragment, new ForgotPasswordResourceLambda(fragment));
        // The same LiveData goes to the binding, so the layout can follow the call's state.
        fragment.binding.setData(result);
    }
}
