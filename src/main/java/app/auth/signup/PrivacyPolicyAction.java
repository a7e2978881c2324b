/*
 * Link action for the privacy policy span, attached by PrivacyPolicySpanSetup. It navigates from
 * the sign-up screen to the web view screen, passing the privacy policy address as the url
 * argument.
 */
package app.auth.signup;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the privacy policy web page
 */
public final class PrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fragment whose navigation is used
     */
    public final SignUpFragment fragment;

    public PrivacyPolicyAction(SignUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The two literals are joined into one url before the action is created.
        SignUpFragment.getRootViewHolder(fragment).navigate(
            new ActionSignUpToWebViewForAuth("https://www.service-portal.example/" +
                    "privacypolicy"));
        return Unit.INSTANCE;
    }
}
