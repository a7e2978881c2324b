package app.auth.signup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.ui.LoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Google sign-in continuation run once the company lookup has finished
 */
public final class GoogleSignInRetry extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The account whose email address and identification token are submitted
     */
    public final GoogleSignInAccount account;
    /**
     * Fragment the social sign-in is submitted through
     */
    public final SignUpFragment fragment;

    /**
     * @param account Provides user credentials including email address and identification token
     */
    public GoogleSignInRetry(GoogleSignInAccount account, SignUpFragment fragment) {
        super(0);
        this.account = account;
        this.fragment = fragment;
    }

    /**
     * Runs after the company lookup, so the account is read again here. An empty email skips
     * submission silently, and a missing id token is sent as an empty string.
     */
    @Override
    public Unit invoke() {
        GoogleSignInAccount signInAccount = account;
        String email = signInAccount != null ? signInAccount.getEmail() : null;

        boolean emailPresent = (email == null ? "" : email).length() > 0;
        if (emailPresent) {
            SignUpFragment fragment1 = fragment;
            GoogleSignInAccount tokenAccount = account;
            String idToken = tokenAccount != null ? tokenAccount.getIdToken() : null;
            if (idToken == null) {
                idToken = "";
            }
            GoogleSignInAccount emailAccount = account;
            String email1 = emailAccount == null ? null : emailAccount.getEmail();
            // Always submitted as a Google sign-in. A null email becomes an empty string.
            SignUpFragment.submitSocialSignIn(fragment1, idToken, email1 == null ? "" :
                    email1, LoginType.SOCIAL_GOOGLE);
        }
        return Unit.INSTANCE;
    }
}
