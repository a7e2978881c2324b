/*
 * On a click, opens the edit-profile screen by navigating the profile fragment's NavController
 * along the profile-to-edit-profile action.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ProfileFragment;

public final class ProfileEditProfileClickListener implements View.OnClickListener {

    public final View container;
    /**
     * The profile fragment whose NavController performs the navigation.
     */
    public final ProfileFragment fragment;

    public ProfileEditProfileClickListener(LinearLayout layout, ProfileFragment fragment) {
        this.container = layout;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        LinearLayout linearLayout = (LinearLayout) this.container;
        // Passing null as the Bundle sends no navigation arguments to the edit-profile
        // destination.
        ProfileFragment.getNavController(profileFragment).navigate(R.id.action_profileFragment_to_editProfileFragment, null);
    }
}
