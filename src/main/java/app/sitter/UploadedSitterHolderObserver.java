package app.sitter;

import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import app.adapter.SitterViewHolder;
import app.startup.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap hook for uploaded-sitter rows. It runs the eligibility check with UploadedSitterNavigate as
 * the follow-up.
 */
public final class UploadedSitterHolderObserver extends Lambda implements Function1 {
  public final UploadedSitterFragment fragment;

  public UploadedSitterHolderObserver(UploadedSitterFragment uploadedSitterFragment) {
    super(1);
    this.fragment = uploadedSitterFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
    Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
    UploadedSitterFragment uploadedSitterFragment = this.fragment;
    UserProfileViewModel homeViewModel = uploadedSitterFragment.sharedViewModel;
    // homeViewModel must be set before any row is tapped. A null value throws rather than skipping
    // navigation.
    if (homeViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
      throw null;
    }
    homeViewModel.checkEligibility(uploadedSitterFragment.getActivity(), new UploadedSitterNavigate(sitterViewHolder, this.fragment));
    return Unit.INSTANCE;
  }
}
