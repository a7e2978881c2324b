/*
 * Success action for the emergency-contact update. It asks the home view model to reload the user
 * data, then leaves the screen by popping the navigation back stack.
 */
package emergencycontact;

import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.startup.UserProfileViewModel;

import androidx.navigation.NavController;

public final class UpdateResponseHandler extends Lambda implements Function1 {
    public final EmergencyContactFragment fragment;

    public UpdateResponseHandler(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    /**
     * The argument is ignored. The reload is requested before popBackStack, and if mHomeViewModel
     * is unset the method throws and no navigation happens.
     */
    @Override
    public final Object invoke(Object o) {
        UserProfileViewModel userProfileViewModel = this.fragment.mHomeViewModel;
        if (userProfileViewModel != null) {
            userProfileViewModel.loadUserData(true, false);
            ((NavController) this.fragment.rootWrapper.getValue()).popBackStack();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }
}
