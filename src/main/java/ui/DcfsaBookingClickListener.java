/*
 * Records an analytics event and then opens the booking listing from the profile screen. Both
 * steps run on every click, using the fragment given at construction to look up the NavController.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ProfileFragment;

public final class DcfsaBookingClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public final View view;

  @Override
  public final void onClick(View view) {
    LinearLayout linearLayout = (LinearLayout) this.view;
    // Tracking runs before navigation, so the event is already recorded if navigate throws.
    App.MixPanelHolder.getMixPanel().track("Clicked DCFSA Bookings");
    ProfileFragment.getNavController(fragment).navigate(R.id.action_profileFragment_to_bookingFsaListingFragment, null);
  }

  public DcfsaBookingClickListener(LinearLayout linearLayout, ProfileFragment profileFragment) {
    this.view = linearLayout;
    this.fragment = profileFragment;
  }
}
