/*
 * Handles a change-password response by popping the fragment's navigation back stack, which
 * returns the user to the screen below the change-password one.
 */
package ui;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.ChangePasswordResp;
import com.raldevel.android.ui.profile.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordResultHandler extends Lambda<Unit> implements Function1<ChangePasswordResp, Unit> {

    /**
     * The fragment whose navController value supplies the NavController used for the pop.
     */
    public final ChangePasswordFragment fragment;

    public ChangePasswordResultHandler(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    // Leaves the screen once the password has been changed
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChangePasswordResp changePasswordResp) {
        ((NavController) this.fragment.navController.getValue()).popBackStack();
        // Returns Unit to satisfy Function1; the pop is the only effect of the call.
        return Unit.INSTANCE;
    }
}
