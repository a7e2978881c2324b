/*
 * Opens the web view screen from the signup fragment, passing the terms-of-service string resource
 * as the NAME argument through WebViewNavAction.
 */
package app.signup2;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsLambda extends Lambda implements Function0 {
    public final IxsarexSignupFragment fragment;

    public OpenTermsLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(0);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke() {
        // getString needs the fragment to be attached, so invoking this after detach throws.
        String string = this.fragment.getString(R.string.simply_book_terms_of_service);
        WebViewNavAction webViewNavAction = new WebViewNavAction(string);
        ((NavController) this.fragment.navController$delegate.getValue()).navigate(webViewNavAction);
        return Unit.INSTANCE;
    }
}
