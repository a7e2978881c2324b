/*
 * Applies an edited profile returned by the server. It swaps the response into the user-profile
 * LiveData held by the fragment's view model and keeps the old status, error and throwable. It
 * then pops the fragment's navigation back stack. A null response leaves the LiveData and the
 * navigation untouched.
 */
package ui;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.profile.EditProfileFragment;

import app.startup.UserProfileViewModel;
import app.data.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditProfileUpdater extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        if (getUserProfileResp != null) {
            EditProfileFragment editProfileFragment = fragment;
            UserProfileViewModel userProfileViewModel = editProfileFragment.homeViewModel;
            // homeViewModel must be set before this runs; otherwise an uninitialized-property
            // exception naming mHomeViewModel is thrown.
            if (userProfileViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            MutableLiveData liveData = userProfileViewModel.userProfileResult;
            Resource resource = (Resource) liveData.getValue();
            // Only the payload changes. With no current value, no Resource is built and null is
            // set again, which still notifies observers.
            if (resource != null) {
                resource = new Resource(resource.status, getUserProfileResp, resource.error, resource.throwable);
            }
            // setValue must run on the main thread, and the new profile is published before the
            // screen is popped.
            liveData.setValue(resource);
            ((androidx.navigation.NavController) editProfileFragment.rootView.getValue()).popBackStack();
        }
        return Unit.INSTANCE;
    }

    public EditProfileUpdater(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }
}
