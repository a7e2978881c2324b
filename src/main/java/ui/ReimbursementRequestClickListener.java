/*
 * Opens the reimbursement request list from the profile screen. Each click follows the matching
 * action on the NavController, which is obtained through the fragment supplied at construction,
 * and passes no arguments bundle.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ProfileFragment;

public final class ReimbursementRequestClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public final View view;

  @Override
  public final void onClick(View view) {
    LinearLayout linearLayout = (LinearLayout) this.view;
    // The view argument is not consulted; only the stored fragment decides where navigation
    // happens.
    ProfileFragment.getNavController(fragment).navigate(R.id.action_profileFragment_to_reimbursementRequestListFragment, null);
  }

  public ReimbursementRequestClickListener(LinearLayout linearLayout, ProfileFragment profileFragment) {
    this.view = linearLayout;
    this.fragment = profileFragment;
  }
}
