/*
 * Turns a sign-up API error into a dialog on the fragment's activity. invoke gets two arguments
 * but reads only the second one, an APIError, and its code picks one of three dialogs. A null
 * error, a null code or any other code shows nothing. Every branch needs the fragment to still
 * have an activity, because that activity is both the Context for the string lookup and the host
 * of the dialog.
 */
package app.auth.signup;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import company.auth.AuthErrorDialogs;

import kotlin.Unit;

public final class SignUpErrorHandler2 extends Lambda implements Function2 {
    /**
     * Read at invoke time, not at construction, so the activity used is whichever one the fragment
     * is attached to when the error arrives.
     */
    public final SignUpFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        boolean z3;
        Integer code;
        APIError aPIError = (APIError) obj2;
        // The checks run in order 20400, 20402, 20403. A null error or a null code fails all three
        // tests, so the method falls through and returns without showing anything.
        z = aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20400;
        if (!z) {
            z2 = aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20402;
            if (z2) {
                // getActivity() returns null when the fragment is not attached to an activity; the
                // dialog is then skipped instead of failing.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    String string = activity.getString(R.string.user_not_eligible);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AuthErrorDialogs.showUserNotEligibleError(activity, string);
                }
            } else {
                // Code 20403 goes to the same dialog helper as 20402, with a different message
                // resource.
                z3 = aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20403;
                if (z3) {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        String string2 = activity2.getString(R.string.user_no_longer_eligible);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AuthErrorDialogs.showUserNotEligibleError(activity2, string2);
                    }
                }
            }
        } else {
            // Of the three codes, only 20400 uses showCompanyCodeError; the other two use
            // showUserNotEligibleError.
            Context context = this.fragment.getActivity();
            if (context != null) {
                String string3 = context.getString(R.string.email_not_recognized_message);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                AuthErrorDialogs.showCompanyCodeError(context, string3);
            }
        }
        // Unit is returned on every path, so the caller cannot tell whether a dialog was shown.
        return Unit.INSTANCE;
    }

    public SignUpErrorHandler2(SignUpFragment signUpFragment) {
        super(2);
        this.fragment = signUpFragment;
    }
}
