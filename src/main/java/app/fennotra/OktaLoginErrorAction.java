/*
 * Handles a failed sign-in result for FennoTraFragment by hiding the progress bar and letting the
 * window take touches again. Depending on the APIError code, it may then show one of the auth
 * error dialogs. It is built with the fragment and called with a throwable and an error body. The
 * fragment's binding and activity are read at call time, so the binding must already be set when
 * it runs.
 */
package app.fennotra;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ProgressStateBinding;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import company.auth.AuthErrorDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 that handles login errors in FennoTraFragment. Passed to ResourceKt.onError()
 */
public final class OktaLoginErrorAction extends Lambda implements Function2 {
    /**
     * The binding and activity are read through this reference on every call.
     */
    public final FennoTraFragment signInFragment;

    public OktaLoginErrorAction(FennoTraFragment signInFragment) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.signInFragment = signInFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Throwable throwable = (Throwable) p1;
        APIError message = (APIError) p2;
        // A null binding skips all of the work and ends in the
        // UninitializedPropertyAccessException raised in the else branch.
        ProgressStateBinding progressStateBinding = this.signInFragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // 8 is View.GONE, so the spinner also stops taking layout space.
            progressBar.setVisibility(8);
            FragmentActivity activity = this.signInFragment.getActivity();
            // Throws a NullPointerException if the fragment is no longer attached, before any
            // dialog code runs.
            Intrinsics.checkNotNull(activity);
            // 16 = FLAG_NOT_TOUCHABLE: lets the user touch the screen again
            activity.getWindow().clearFlags(16);
            Integer code;
            // Each branch null-checks the message and code before comparing. A null message, a
            // null code or any value other than 20400, 20402 or 20403 shows no dialog, leaving
            // only the hidden spinner and the restored touch. For example, code 20402 fails this
            // test and shows user_not_eligible in the next branch.
            if (message != null && (code = message.getCode()) != null && code.intValue() == 20400) {
                Context context = this.signInFragment.getActivity();
                if (context != null) {
                    String string = context.getString(R.string.email_not_recognized_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AuthErrorDialogs.showCompanyCodeError(context, string);
                }
            } else if (message != null && (code = message.getCode()) != null && code.intValue() == 20402) {
                FragmentActivity activity2 = this.signInFragment.getActivity();
                if (activity2 != null) {
                    String string2 = activity2.getString(R.string.user_not_eligible);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Codes 20402 and 20403 use this same dialog and differ only in the message
                    // string.
                    AuthErrorDialogs.showUserNotEligibleError(activity2, string2);
                }
            } else if (message != null && (code = message.getCode()) != null && code.intValue() == 20403) {
                FragmentActivity activity3 = this.signInFragment.getActivity();
                if (activity3 != null) {
                    String string3 = activity3.getString(R.string.user_no_longer_eligible);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AuthErrorDialogs.showUserNotEligibleError(activity3, string3);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return Unit.INSTANCE;
    }

}
