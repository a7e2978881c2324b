/*
 * Reloads reimbursements when the user pulls to refresh by calling refresh() on the fragment's
 * view model. The new results reach the list through the view model's LiveData, not through this
 * listener.
 */
package app.reimbursement.request;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementSwipeRefreshListener(ReimbursementRequestListFragment reimbursementRequestListFragment) {
        this.fragment = reimbursementRequestListFragment;
    }

    @Override
    public final void onRefresh() {
        int defaultIndex = ReimbursementRequestListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ReimbursementRequestListViewModel reimbursementRequestListViewModel = this.fragment.viewModel;
        if (reimbursementRequestListViewModel != null) {
            reimbursementRequestListViewModel.refresh();
        } else {
            // Thrown if a refresh gesture happens before the fragment's viewModel has been
            // assigned.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
