/*
 * Handles a signup auth response for the fragment. A non-null result is stored as the view model's
 * user, and the fragment then navigates with an action-only direction that carries no arguments.
 * Failures show a one-button message dialog. Error -32066 uses the already-have-account text.
 * Error -32600 uses the generic text and attaches a ClearStateLambda. Anything else, including a
 * null response, uses the generic text with no callback.
 */
package app.signup2;

import android.content.Context;

import app.ui.MessageDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexAuthResp;
import com.raldevel.android.network.model.IxsaRexError;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.ixsarex.IxsaRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a IxsaRex auth response. A non-null result counts as success and moves on to session
 * selection. Otherwise the error code picks which message is shown.
 */
public final class AuthResponseHandler extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public AuthResponseHandler(IxsarexSignupFragment ixsarexSignupFragment) {
        // Arity 1: invoke takes the response as its single argument.
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        IxsaRexAuthResp ixsaRexAuthResp = (IxsaRexAuthResp) obj;
        // A null response and a null result both fall through to the error branch.
        if ((ixsaRexAuthResp != null ? ixsaRexAuthResp.getResult() : null) != null) {
            IxsaRexViewModel viewModel = this.fragment.mIxsaRexViewModel;
            // The view model is late-initialised; reading it before the fragment sets it throws,
            // so no user is stored and no navigation happens.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
                throw null;
            }
            viewModel.user = ixsaRexAuthResp.getResult();
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_ixsarexSignupFragment_to_ixsarexSelectSessionFragment);
            ((NavController) this.fragment.navController$delegate.getValue()).navigate(directions);
        } else {
            IxsaRexError error;
            // the account already exists
            boolean alreadyRegistered = ixsaRexAuthResp != null && (error = ixsaRexAuthResp.getError()) != null && error.getCode() == -32066;
            if (alreadyRegistered) {
                // getContext is null when the fragment is detached; the response is then dropped
                // without any dialog.
                Context context = this.fragment.getContext();
                if (context != null) {
                    String string = this.fragment.getString(R.string.simply_book_signup_already_have_account);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this.fragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MessageDialog.show(context, null, string, string2, null, null, null, 121);
                }
            } else {
                IxsaRexError error2;
                boolean invalidRequest = ixsaRexAuthResp != null && (error2 = ixsaRexAuthResp.getError()) != null && error2.getCode() == -32600;
                if (invalidRequest) {
                    Context context2 = this.fragment.getContext();
                    if (context2 != null) {
                        String string3 = this.fragment.getString(R.string.something_went_wrong_please_try_again);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = this.fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        // Only this dialog receives a ClearStateLambda, which clears the token and
                        // user and navigates up.
                        MessageDialog.show(context2, null, string3, string4, null, new ClearStateLambda(this.fragment), null, 89);
                    }
                } else {
                    // Any other code, a null error, or a null response with no result ends here.
                    Context context3 = this.fragment.getContext();
                    if (context3 != null) {
                        String string5 = this.fragment.getString(R.string.something_went_wrong_please_try_again);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = this.fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        MessageDialog.show(context3, null, string5, string6, null, null, null, 121);
                    }
                }
            }
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
