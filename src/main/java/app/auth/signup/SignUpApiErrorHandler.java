/*
 * Error callback for the social login call; SignUpSocialCallbacks pairs it with
 * SignUpResponseHandler. It reads the API error code and picks one of three dialogs from
 * AuthErrorDialogs. Code 20400 opens the company code error with the unrecognised-email text,
 * while 20402 and 20403 open the not-eligible dialog with different messages. Any other code, a
 * null error or a null code shows nothing, and the throwable is never read.
 */
package app.auth.signup;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import company.auth.AuthErrorDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles errors from the social login API endpoint
 */
public final class SignUpApiErrorHandler extends Lambda<Unit> implements Function2<Throwable,
        APIError, Unit> {
    /**
     * Fragment reference is used to capture resources on error
     */
    public final SignUpFragment fragment;

    public SignUpApiErrorHandler(SignUpFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Throwable throwable, APIError error) {
        // Checking the code for null before comparing it keeps the unboxing in the == comparison
        // from throwing when the error has no code.
        boolean emailNotInCompanyRosterYet =
            error != null &&
            error.getCode() != null &&
            error.getCode() == 20400;
        if (emailNotInCompanyRosterYet) {
            Context context = fragment.getActivity();
            // getActivity returns null once the fragment is detached, so the dialog is skipped
            // instead of failing.
            if (context != null) {
                String emailNotFound = context.getString(R.string.email_not_recognized_message);
                AuthErrorDialogs.showCompanyCodeError(context, emailNotFound);
            }
        }
        else {
            boolean userNotEligibleError =
                error != null &&
                error.getCode() != null &&
                error.getCode() == 20402;
            // 20402 and 20403 share the same dialog; only the message resource differs.
            if (userNotEligibleError) {
                FragmentActivity session = fragment.getActivity();
                if (session != null) {
                    String notEligibleMessage = session.getString(R.string.user_not_eligible);
                    AuthErrorDialogs.showUserNotEligibleError(session, notEligibleMessage);
                }
            }
            else {
                boolean userNoLongerEligible =
                    error != null &&
                    error.getCode() != null &&
                    error.getCode() == 20403;
                if (userNoLongerEligible) {
                    FragmentActivity session = fragment.getActivity();
                    if (session != null) {
                        String notEligibleMessage = session.getString(R.string.user_no_longer_eligible);
                        AuthErrorDialogs.showUserNotEligibleError(session, notEligibleMessage);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
