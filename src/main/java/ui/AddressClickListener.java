/*
 * Handles a tap on a profile-screen row by asking the owning ProfileFragment for its NavController
 * and following the action to the address listing screen. No arguments bundle is passed.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ProfileFragment;

public final class AddressClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public final View view;

  @Override
  public final void onClick(View view) {
    LinearLayout linearLayout = (LinearLayout) this.view;
    // Each tap issues its own navigate call, so repeated taps navigate repeatedly.
    ProfileFragment.getNavController(fragment).navigate(R.id.action_profileFragment_to_addressListingFragment, null);
  }

  public AddressClickListener(LinearLayout linearLayout, ProfileFragment profileFragment) {
    this.view = linearLayout;
    this.fragment = profileFragment;
  }
}
