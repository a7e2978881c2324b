/*
 * On a click, navigates from the profile screen to the coupon screen through the fragment's
 * NavController and the matching action id.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ProfileFragment;

public final class ProfileCouponClickListener implements View.OnClickListener {

    public final View container;
    public final ProfileFragment fragment;

    public ProfileCouponClickListener(LinearLayout layout, ProfileFragment fragment) {
        this.container = layout;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        LinearLayout linearLayout = (LinearLayout) this.container;
        // A null Bundle is passed, so no navigation arguments reach the coupon destination.
        ProfileFragment.getNavController(profileFragment).navigate(R.id.action_profileFragment_to_couponFragment, null);
    }
}
