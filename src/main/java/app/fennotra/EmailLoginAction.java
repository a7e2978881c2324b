/*
 * Last step after the company check passes. If the Okta profile has a non-empty email, it calls
 * FennoTraFragment.signInWithOkta with the stored email field as the first argument and the
 * profile email as the second.
 */
package app.fennotra;

import app.ui.LoginType;

import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailLoginAction extends Lambda implements Function0 {
    public final com.auth0.android.result.UserProfile account;
    public final FennoTraFragment fragment;
    /**
     * In the flow from OktaProfileCallback this holds that callback's email field, which is the
     * access token.
     */
    public final String email;

    @Override
    public final Object invoke() {
        String profileEmail = account.getEmail();
        // A null or empty profile email ends the action with no message.
        if (((profileEmail == null ? "" : profileEmail).length() > 0 ? 1 : 0) != 0) {
            FennoTraFragment fennoTraFragment = fragment;
            String email = this.email;
            String signInEmail = account.getEmail();
            if (signInEmail == null) {
                signInEmail = "";
            }
            LoginType loginType = LoginType.EMAIL;
            FennoTraFragment.signInWithOkta(fennoTraFragment, email, signInEmail);
        }
        return Unit.INSTANCE;
    }

    public EmailLoginAction(com.auth0.android.result.UserProfile userProfile, FennoTraFragment fennoTraFragment, String email) {
        super(0);
        this.account = userProfile;
        this.fragment = fennoTraFragment;
        this.email = email;
    }
}
