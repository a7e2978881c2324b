/*
 * Handles the login tap. It hides the keyboard, reads the company login from the cached profile,
 * and sends the e-mail and password through simpleNetworkCall; the returned LiveData is observed
 * with the fragment as lifecycle owner. On a successful resource there are three cases. A response
 * carrying a result stores that user on the view model and navigates on. An error with the code
 * checked below offers to clear the token and pop back to the landing screen. Any other response
 * shows its error message, or a generic one.
 */
package app.scan.coroutines;

import android.content.Context;
import android.view.View;

import app.ui.MessageDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.data.ResourceKt;
import app.ixsarex.IxsaRexLoginKt;
import app.ixsarex.IxsaRexViewModel;
import app.lifecycle.LifecycleObserving;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.IxsaRexAuthResp;
import com.raldevel.android.ui.ixsarex.login.IxsarexLoginFragment;

import graphics.FragmentUtils;

import helpers.EditTextUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Click handler shared by several views; id 1 is the login screen's log-in button. It signs in to
 * the online-sessions account with the company login of the profile; the user it returns is kept
 * in the view model and the session list opens. No other id is used.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TitleClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (id != 1) {
            return;
        }
        // Whenever id is 1, target must be the login fragment, or this cast throws
        // ClassCastException.
        IxsarexLoginFragment fragment = (IxsarexLoginFragment) target;
        FragmentUtils.hideKeyboard(fragment);
        IxsaRexViewModel ixsaRexViewModel = fragment.ixsaRexViewModel;
        // The same null-tolerant chain as the password-reset handler: any missing link gives an
        // empty company login.
        Resource profile = fragment.homeViewModel.userProfileResult.getValue();
        GetUserProfileResp resp = profile != null ? (GetUserProfileResp) profile.data : null;
        HelprOnlineAccess access = resp != null && resp.getUser() != null ? resp.getUser().getHelpr_online_access() : null;
        String companyLogin = access != null && access.getCompany_login() != null ? access.getCompany_login() : "";
        String email = EditTextUtils.getText(fragment.binding.etEmail).trim();
        // Unlike the e-mail, the password is not trimmed, so its spaces are kept.
        String password = EditTextUtils.getText(fragment.binding.etPassword);
        MutableLiveData result = NetworkCallKt.simpleNetworkCall(ixsaRexViewModel, null,
                (Function1) continuation -> IxsaRexLoginKt.ixsaRexLogin(companyLogin, ixsaRexViewModel, email, password, (Continuation) continuation));
        LifecycleObserving.observe(result, fragment, (Function1<Resource, Unit>) resource -> {
            // Only a successful resource reaches the inner block.
            ResourceKt.onSuccess(resource, data -> {
                IxsaRexAuthResp auth = (IxsaRexAuthResp) data;
                // Read once. If the fragment has detached, no dialog is shown, though the result
                // branch still stores the user and navigates.
                Context context = fragment.getContext();
                if (auth != null && auth.getResult() != null) {
                    ixsaRexViewModel.user = auth.getResult();
                    ((NavController) fragment.navController.getValue()).navigate(R.id.action_ixsarexLoginFragment_to_ixsarexSelectSessionFragment);
                } else if (context != null && auth != null && auth.getError() != null && auth.getError().getCode() == -32600) {
                    // The token expired: OK clears it and returns to the landing screen, which fetches a new one.
                    MessageDialog.show(context, null, fragment.getString(R.string.msg_invalid_token), fragment.getString(R.string.ok), null, () -> {
                        ixsaRexViewModel.token = "";
                        ((NavController) fragment.navController.getValue()).popBackStack(R.id.ixsarexLandingFragment, false);
                        return Unit.INSTANCE;
                    }, null, 89);
                } else if (context != null) {
                    // Falls back to the generic string when the response or its error is missing.
                    String message = auth != null && auth.getError() != null ? auth.getError().getMessage()
                            : fragment.getString(R.string.something_went_wrong_please_try_again);
                    MessageDialog.show(context, null, message, fragment.getString(R.string.ok), null, null, null, 121);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The binding also gets the LiveData, so the layout can follow the call's state.
        fragment.binding.setResult(result);
    }
}
