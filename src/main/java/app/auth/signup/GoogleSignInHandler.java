/*
 * Success callback for Google sign-in that turns the returned account into a social sign-in. A
 * blank or absent email shows a retry prompt. Otherwise, if the fragment has no db connection yet,
 * it first requests a company lookup for the email and leaves submission to GoogleSignInRetry. If
 * a connection exists, it submits the id token and email at once with the Google login type.
 */
package app.auth.signup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.ui.LoginType;
import app.ui2.InputUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Handles successful response from the Google sign-in component
 */
public final class GoogleSignInHandler extends Lambda<Unit> implements Function1<
    GoogleSignInAccount, Unit> {
    /**
     * Fragment is used to capture context for event triggers and UI dialogs
     */
    public final SignUpFragment fragment;

    public GoogleSignInHandler(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Unit invoke(GoogleSignInAccount account) {
        GoogleSignInAccount email = account;
        // A null account is handled like an account without an email.
        String emailAddress = email == null ? null : email.getEmail();

        // isBlank also rejects whitespace-only values such as " ", which a plain length check
        // would accept.
        boolean emailMissing = emailAddress == null ||
                StringsKt.isBlank(emailAddress);
        if (emailMissing) {
            InputUtil.showMessageDialog(fragment, "Please " +
                    "try again.", 12);
        } else {
            SignUpFragment signUpFragment = fragment;
            // The db connection decides the path: null means the company is not known yet, so the
            // lookup has to finish before submission.
            if(signUpFragment.dbConnection == null) {
                SignUpFragment.requestCompanyLookup(signUpFragment,
                    account == null ? null : account.getEmail(),
                        new GoogleSignInRetry(account, signUpFragment));
            } else {
                GoogleSignInAccount emailAccount = account;
                String email1 = emailAccount == null ? null : emailAccount.getEmail();

                // Repeats the email check on a fresh read of the account, and submits only when
                // that email is non-empty.
                boolean isOk = (email1 == null ? "" : email1).length() > 0;
                if (isOk) {
                    SignUpFragment fragment1 = fragment;
                    GoogleSignInAccount tokenAccount = account;
                    final String token = tokenAccount == null ? null : tokenAccount.getIdToken();
                    // A missing id token is sent as an empty string rather than null.
                    final String idToken = token == null ? "" : token;

                    GoogleSignInAccount submitAccount = account;
                    String email2 = submitAccount == null ? null : submitAccount.getEmail();

                    SignUpFragment.submitSocialSignIn(fragment1, idToken, email2 == null ? "" :
                            email2, LoginType.SOCIAL_GOOGLE);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
