package app.auth.signup;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the terms of service web page
 */
public final class TermsOfServiceAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fragment reference is used to access navigation details
     */
    public final SignUpFragment fragment;

    public TermsOfServiceAction(SignUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Navigates inside the app to the web view destination with a fixed terms of service address.
     */
    @Override
    public Unit invoke() {
        SignUpFragment.getRootViewHolder(fragment).navigate(
            new ActionSignUpToWebViewForAuth("https://www.service-portal.example/" +
                    "termsofservice"));
        return Unit.INSTANCE;
    }
}
