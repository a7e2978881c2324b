/*
 * Supplies the list's items by reading the fragment view model's grouped reimbursements, which mix
 * status headers with requests. It returns whatever value the MediatorLiveData currently holds, so
 * the result is null until a grouping has been produced.
 */
package app.reimbursement.request;

import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import e7.ItemsProvider;

public final class ReimbursementItemsProvider implements ItemsProvider {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementItemsProvider(ReimbursementRequestListFragment reimbursementRequestListFragment) {
        this.fragment = reimbursementRequestListFragment;
    }

    @Override
    public final List getItems() {
        int defaultIndex = ReimbursementRequestListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ReimbursementRequestListViewModel reimbursementRequestListViewModel = this.fragment.viewModel;
        if (reimbursementRequestListViewModel != null) {
            return (List) reimbursementRequestListViewModel.groupedReimbursements.getValue();
        }
        // Thrown when items are requested before the fragment's viewModel has been assigned.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
