/*
 * Routes clicks from one listener class to one of two actions, chosen by an integer fixed at
 * construction. Kind 0 switches an attached password field between masked and plain text, restores
 * the caret and asks the owning delegate to refresh its icon. Kind 1 hides the keyboard and runs
 * form validation. Only if validation passes does it build a sign-up request from the form fields
 * and the currently cached user profile. It then starts a network call and hands the resulting
 * live data both to an event handler observed with the fragment as lifecycle owner and to the form
 * binding.
 */
package app.textfield.endicon;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import checks.NullChecks;
import graphics.FragmentUtils;
import app.lifecycle.LifecycleObserving;
import app.signup2.EventHandlerLambda;
import app.signup2.ValidationSetupLambda;
import strings.LocaleStrings;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.FormCheckBoxBinding;
import app.ixsarex.IxsaRexSignUp;
import app.ixsarex.IxsaRexViewModel;
import app.startup.UserProfileViewModel;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;

/** Shared click listener; {@code kind} selects which target's action runs. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: 0 casts target to PasswordToggleDelegate, 1 to IxsarexSignupFragment;
     * any other value does nothing. A target of the wrong type fails
     * with ClassCastException only when clicked.
     */
    public final int kind;
    /**
     * Held as a strong reference for as long as the listener lives, so the listener keeps its
     * delegate or fragment reachable.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Toggles password visibility while keeping the cursor position.
                PasswordToggleDelegate delegate = ((PasswordToggleDelegate) this.target);
                EditText editText = delegate.editText;
                // With no field attached yet, the click is ignored and the icon is left as it was.
                if (editText == null) {
                    return;
                }
                // The end position is saved before the transformation changes so it can be put
                // back afterwards; getSelectionEnd gives -1 when the field has no selection.
                int selection = editText.getSelectionEnd();
                EditText editText2 = delegate.editText;
                boolean hasPasswordTransformation =
                        editText2 != null
                                && editText2.getTransformationMethod()
                                instanceof PasswordTransformationMethod;
                // Masked text becomes plain by removing the transformation; any other method,
                // including none, is replaced by the shared password mask.
                if (hasPasswordTransformation) {
                    delegate.editText.setTransformationMethod(null);
                } else {
                    delegate.editText.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                // A saved value of -1 is skipped so that setSelection never receives a negative
                // index.
                if (selection >= 0) {
                    delegate.editText.setSelection(selection);
                }
                // Runs after the transformation change so the icon is refreshed against the new
                // masked or plain state.
                delegate.updateIcon();
                return;
            case 1:
                // Validates the sign-up form and submits it with the user's profile data.
                IxsarexSignupFragment fragment = ((IxsarexSignupFragment) this.target);
                int i = IxsarexSignupFragment.DEFAULT_STEP;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentUtils.hideKeyboard(fragment);
                // When validation fails the click ends here and no request is built or sent.
                if (new ValidationForm(new TextInputErrorPresenter(), new ValidationSetupLambda(fragment))
                        .validate()) {
                    IxsaRexViewModel ixsaRexViewModel = fragment.ixsaRexViewModel;
                    // A missing view model or binding is reported by name as an uninitialized
                    // property, ending the click with an exception before any request is sent.
                    if (ixsaRexViewModel == null) {
                        NullChecks.throwUninitialized("mIxsaRexViewModel");
                        throw null;
                    }
                    UserProfileViewModel userProfileViewModel = fragment.homeViewModel;
                    if (userProfileViewModel == null) {
                        NullChecks.throwUninitialized("mHomeViewModel");
                        throw null;
                    }
                    // The profile is taken from the live data's current value rather than by
                    // observing it, so if none has loaded the company login and phone fall back to
                    // empty strings.
                    Resource<GetUserProfileResp, ?> value =
                            userProfileViewModel.userProfileResult.getValue();
                    User user = null;
                    HelprOnlineAccess helprOnlineAccess = null;
                    GetUserProfileResp userProfileResp = value == null ? null : value.data;
                    // Each link in the profile, user and access chain may be null, and the first
                    // null yields null; for example, a profile whose user has no access record
                    // ends up with an empty company login.
                    String company_login =
                            (userProfileResp == null
                                    || (user = userProfileResp.getUser()) == null
                                    || (helprOnlineAccess = user.getHelpr_online_access()) == null)
                                    ? null
                                    : helprOnlineAccess.getCompany_login();
                    if (company_login == null) {
                        company_login = "";
                    }
                    FormCheckBoxBinding formCheckBoxBinding = fragment.binding;
                    if (formCheckBoxBinding == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    TextInputEditText etName = formCheckBoxBinding.etName;
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // throwing.
                    String name = String.valueOf(etName.getText());
                    FormCheckBoxBinding formCheckBoxBinding2 = fragment.binding;
                    if (formCheckBoxBinding2 == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    TextInputEditText etEmail = formCheckBoxBinding2.etEmail;
                    String email = LocaleStrings.toLowerCaseDefault(
                            "getDefault(...)",
                            String.valueOf(etEmail.getText()),
                            "this as java.lang.String).toLowerCase(locale)");
                    FormCheckBoxBinding formCheckBoxBinding3 = fragment.binding;
                    if (formCheckBoxBinding3 == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    TextInputEditText etPassword = formCheckBoxBinding3.etPassword;
                    String password = String.valueOf(etPassword.getText());
                    UserProfileViewModel userProfileViewModel2 = fragment.homeViewModel;
                    if (userProfileViewModel2 == null) {
                        NullChecks.throwUninitialized("mHomeViewModel");
                        throw null;
                    }
                    Resource<GetUserProfileResp, ?> value2 =
                            userProfileViewModel2.userProfileResult.getValue();
                    GetUserProfileResp userProfileResp2 =
                            value2 == null ? null : value2.data;
                    // This reuses the user variable, and the phone depends only on the profile and
                    // user, not on the access record.
                    String phone_no =
                            (userProfileResp2 == null || (user = userProfileResp2.getUser()) == null)
                                    ? null
                                    : user.getPhone_no();
                    if (phone_no == null) {
                        phone_no = "";
                    }
                    NullChecks.checkNotNullParameter(name, "name");
                    NullChecks.checkNotNullParameter(password, "password");
                    // The argument order fixes the request: company login, view model, name,
                    // email, password, phone, and null for the last parameter.
                    IxsaRexSignUp signUpReq =
                            new IxsaRexSignUp(
                                    company_login,
                                    ixsaRexViewModel,
                                    name,
                                    email,
                                    password,
                                    phone_no,
                                    null);
                    // The returned live data carries the call's result; it is observed with the
                    // fragment as lifecycle owner and the fragment's event handler.
                    MutableLiveData lifecycleBasedLiveData =
                            NetworkCallKt.simpleNetworkCall(ixsaRexViewModel, null, signUpReq);
                    LifecycleObserving.observe(
                            lifecycleBasedLiveData,
                            fragment,
                            new EventHandlerLambda(fragment));
                    FormCheckBoxBinding formCheckBoxBinding4 = fragment.binding;
                    if (formCheckBoxBinding4 != null) {
                        // The same live data is given to the binding so the form can also use the
                        // call's result.
                        formCheckBoxBinding4.setResult(lifecycleBasedLiveData);
                        return;
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                return;
            default:
                return;
        }
    }
}
