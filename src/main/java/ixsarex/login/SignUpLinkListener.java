/*
 * Sets up a span style passed in by the caller, so that a tap on the span navigates from the login
 * screen to the sign-up screen.
 */
package ixsarex.login;

import androidx.navigation.NavController;

import app.ui2.SpanStyle;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.login.IxsarexLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the "Sign up" span of the login screen: a tap opens the sign-up screen.
 */
public final class SignUpLinkListener extends Lambda implements Function1 {
    public final IxsarexLoginFragment fragment;

    public SignUpLinkListener(IxsarexLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanStyle spanStyle = (SpanStyle) obj;
        // Only the link action is set. The rest of the span style stays as the caller made it.
        spanStyle.linkAction = () -> {
            ((NavController) fragment.navController.getValue()).navigate(R.id.action_ixsarexLoginFragment_to_ixsarexSignupFragment);
            return Unit.INSTANCE;
        };
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
