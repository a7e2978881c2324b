/*
 * Two-argument callback that turns a sign-in APIError into an error dialog on the fragment's
 * activity. invoke ignores its first argument and tests the error code against 20400, 20402 and
 * 20403 in that order; the first match picks the message and the dialog. A null error, a null code
 * or any other code shows nothing, and so does a fragment with no activity. It always returns
 * Unit.
 */
package signin;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import company.auth.AuthErrorDialogs;

public final class ActivityEligibilityErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SignInFragment fragment;

    public ActivityEligibilityErrorHandler(SignInFragment signInFragment) {
        super(2);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object throwable, Object error) {
        boolean notRecognized;
        boolean notEligible;
        boolean noLongerEligible = false;
        APIError apiError = (APIError) error;
        // A null error leaves code null, so none of the three branches matches.
        Integer code = apiError == null ? null : apiError.getCode();
        // 20400: email not recognized, 20402: not eligible, 20403: no longer eligible
        if (code != null && code.intValue() == 20400) {
            notRecognized = true;
        } else {
            notRecognized = false;
        }
        if (notRecognized) {
            // All three branches use getActivity, which is null when the fragment is not attached;
            // the dialog is then skipped.
            Context activity = this.fragment.getActivity();
            if (activity != null) {
                String string = activity.getString(R.string.email_not_recognized_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Only the unrecognised-email case uses showCompanyCodeError; both eligibility
                // codes share showUserNotEligibleError with different messages.
                AuthErrorDialogs.showCompanyCodeError(activity, string);
            }
        } else {
            Integer code1;
            // The code is read again from apiError; the null check short-circuits before getCode
            // is called.
            if (apiError != null && (code1 = apiError.getCode()) != null && code1.intValue() == 20402) {
                notEligible = true;
            } else {
                notEligible = false;
            }
            if (notEligible) {
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    String string2 = activity2.getString(R.string.user_not_eligible);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AuthErrorDialogs.showUserNotEligibleError(activity2, string2);
                }
            } else {
                Integer code2;
                if (apiError != null && (code2 = apiError.getCode()) != null && code2.intValue() == 20403) {
                    noLongerEligible = true;
                }
                if (noLongerEligible) {
                    FragmentActivity activity3 = this.fragment.getActivity();
                    if (activity3 != null) {
                        String string3 = activity3.getString(R.string.user_no_longer_eligible);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        AuthErrorDialogs.showUserNotEligibleError(activity3, string3);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
