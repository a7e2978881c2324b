/*
 * AldarexLandingHolderObserver hands this step to the eligibility check for a tapped landing-page
 * sitter row. It reads the row's sitter and picks the profile screen by its is_personal flag.
 * Personal sitters go to the uploaded sitter profile and all others go to the in-network profile.
 */
package app.sitter;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import app.adapter.SitterViewHolder;
import app.databinding.SitterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AldarexLandingPersonalNavigate extends Lambda implements Function0 {
  public final SitterViewHolder<SitterBinding> holder;
  public final AldarexLandingPageFragment fragment;

  public AldarexLandingPersonalNavigate(SitterViewHolder<SitterBinding> sitterViewHolder, AldarexLandingPageFragment aldarexLandingPageFragment) {
    super(0);
    this.holder = sitterViewHolder;
    this.fragment = aldarexLandingPageFragment;
  }

  @Override
  public final Object invoke() {
    boolean isPersonal;
    AldarexLandingPageFragment aldarexLandingPageFragment = this.fragment;
    SitterModel sitterModel = this.holder.binding.sitter;
    Integer num = null;
    // True only when the sitter exists and is_personal is exactly 1. A null sitter, a null flag or
    // any other number such as 0 selects the in-network path.
    if (!(sitterModel == null || (num = sitterModel.is_personal()) == null || num.intValue() != 1)) {
      isPersonal = true;
    } else {
      isPersonal = false;
    }
    NavDirections directions = null;
    if (isPersonal) {
      if (sitterModel != null) {
        directions = new ActionToUploadedSitterProfile(sitterModel);
      }
      if (directions != null) {
        aldarexLandingPageFragment.getViewRoot().navigate(directions);
      }
    } else {
      // In this branch a null sitter leaves directions null, so nothing navigates. fromBooking is
      // always false on this path.
      if (sitterModel != null) {
        directions = new ActionToInNetworkSitterProfile(false, sitterModel);
      }
      if (directions != null) {
        aldarexLandingPageFragment.getViewRoot().navigate(directions);
      }
    }
    return Unit.INSTANCE;
  }
}
