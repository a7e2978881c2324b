package app.sitter;

import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import app.adapter.SitterViewHolder;
import app.startup.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap hook for landing-page header rows. It runs the eligibility check and then navigates by
 * header id.
 */
public final class AldarexLandingHolderLambda extends Lambda implements Function1 {
  public final AldarexLandingPageFragment fragment;

  public AldarexLandingHolderLambda(AldarexLandingPageFragment aldarexLandingPageFragment) {
    super(1);
    this.fragment = aldarexLandingPageFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast and null check reject anything that is not a non-null SitterViewHolder.
    SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
    Intrinsics.checkNotNullParameter(sitterViewHolder, "holder");
    AldarexLandingPageFragment aldarexLandingPageFragment = this.fragment;
    UserProfileViewModel homeViewModel = aldarexLandingPageFragment.getMHomeViewModel();
    // homeViewModel must be set before any header row is tapped. A null value throws rather than
    // skipping navigation.
    if (homeViewModel != null) {
      homeViewModel.checkEligibility(aldarexLandingPageFragment.getActivity(), new AldarexLandingNavigate(sitterViewHolder, this.fragment));
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
    throw null;
  }
}
