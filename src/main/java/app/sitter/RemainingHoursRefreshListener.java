/*
 * Swipe-to-refresh handler for the remaining-hours screen. On each pull it asks the fragment's
 * view model to load the remaining hours again.
 */
package app.sitter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.ui.aldarex.UploadedSitterRemainingHoursFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RemainingHoursRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final UploadedSitterRemainingHoursFragment fragment;

  public RemainingHoursRefreshListener(UploadedSitterRemainingHoursFragment uploadedSitterRemainingHoursFragment) {
    this.fragment = uploadedSitterRemainingHoursFragment;
  }

  @Override
  public final void onRefresh() {
    UploadedSitterRemainingHoursFragment fragment = this.fragment;
    UploadedSitterViewModel viewModel = fragment.mViewModel;
    // The fragment's view model must be set before the first pull. A null value throws instead of
    // skipping the reload.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    viewModel.loadDemoRemainingHours();
  }
}
