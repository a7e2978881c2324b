package app.sitter;

import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import app.adapter.SitterViewHolder;
import app.startup.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap hook for landing-page sitter rows. It runs the eligibility check with
 * AldarexLandingPersonalNavigate as the follow-up.
 */
public final class AldarexLandingHolderObserver extends Lambda implements Function1 {
  public final AldarexLandingPageFragment fragment;

  public AldarexLandingHolderObserver(AldarexLandingPageFragment aldarexLandingPageFragment) {
    super(1);
    this.fragment = aldarexLandingPageFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
    Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
    AldarexLandingPageFragment aldarexLandingPageFragment = this.fragment;
    UserProfileViewModel homeViewModel = aldarexLandingPageFragment.getMHomeViewModel();
    // homeViewModel must be set before any sitter row is tapped. A null value throws rather than
    // skipping navigation.
    if (homeViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
      throw null;
    }
    homeViewModel.checkEligibility(aldarexLandingPageFragment.getActivity(), new AldarexLandingPersonalNavigate(sitterViewHolder, this.fragment));
    return Unit.INSTANCE;
  }
}
