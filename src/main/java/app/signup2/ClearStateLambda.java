/*
 * A zero-argument callback, bound to one signup fragment, that resets the shared view model's
 * session and leaves the screen.
 */
package app.signup2;

import androidx.navigation.NavController;

import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.ixsarex.IxsaRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the stored IxsaRex token and user, then navigates up. It is passed to MessageDialog.show by
 * AuthResponseHandler for error code -32600.
 */
public final class ClearStateLambda extends Lambda implements Function0 {
    public final IxsarexSignupFragment fragment;

    public ClearStateLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(0);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke() {
        IxsaRexViewModel viewModel = this.fragment.mIxsaRexViewModel;
        // If the view model was never set, this throws before anything is cleared or navigated.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
            throw null;
        }
        // The token becomes an empty string rather than null, and the user becomes null, before
        // navigateUp runs.
        viewModel.token = "";
        viewModel.user = null;
        ((NavController) this.fragment.navController$delegate.getValue()).navigateUp();
        return Unit.INSTANCE;
    }
}
