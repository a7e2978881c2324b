/*
 * Handles a token response for the landing fragment. A non-null result string becomes the view
 * model's token and, when directions were supplied, the fragment's NavController navigates. A null
 * response or null result shows a retry message dialog instead.
 */
package app.ixsarex;

import android.content.Context;

import app.ui.MessageDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexTokenResp;
import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IxsarexTokenResponseHandler extends Lambda implements Function1 {
    public final IxsarexLandingFragment fragment;
    public final NavDirections navDirections;

    @Override
    public final Object invoke(Object o) {
        IxsaRexTokenResp resp = (IxsaRexTokenResp) o;
        // A null response and a response with a null result both take the error branch.
        if ((resp != null ? resp.getResult() : null) != null) {
            IxsaRexViewModel ixsaRexViewModel = fragment.mIxsaRexViewModel;
            String result = resp.getResult();
            // Once this is non-empty, later login and signup clicks navigate directly instead of
            // loading a session first.
            ixsaRexViewModel.token = result;
            NavDirections dir = this.navDirections;
            // With null directions the token is stored but no navigation happens.
            if (dir != null) {
                ((NavController) fragment.rootProvider.getValue()).navigate(dir);
            }
        } else {
            Context context = fragment.getContext();
            // A detached fragment has no context, so the failure then passes with no dialog.
            if (context != null) {
                String message = fragment.getString(R.string.something_went_wrong_please_try_again);
                String ok = fragment.getString(R.string.ok);
                MessageDialog.show(context, null, message, ok, null, null, null, 121);
            }
        }
        return Unit.INSTANCE;
    }

    public IxsarexTokenResponseHandler(IxsarexLandingFragment fragment, NavDirections navDirections) {
        super(1);
        this.fragment = fragment;
        this.navDirections = navDirections;
    }
}
