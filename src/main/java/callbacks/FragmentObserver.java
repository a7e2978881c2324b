/*
 * For id 1, onChanged casts the fragment to EditProfileFragment and, only when the Resource is a
 * success, binds the response's user into the form.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.profile.EditProfileFragment;

import kotlin.Unit;

/**
 * Observer shared by several screens; id 1 fills the edit-profile form with the loaded profile.
 * No other id is used.
 */
public final class FragmentObserver implements Observer {
    public final int id;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value or any other id does nothing. With id 1 the fragment must be an
        // EditProfileFragment, or the cast throws.
        if (id == 1 && obj != null) {
            EditProfileFragment editProfileFragment = (EditProfileFragment) fragment;
            ResourceKt.onSuccess((Resource) obj, data -> {
                GetUserProfileResp resp = (GetUserProfileResp) data;
                editProfileFragment.binding.setUser(resp != null ? resp.getUser() : null);
                return Unit.INSTANCE;
            });
        }
    }
}
