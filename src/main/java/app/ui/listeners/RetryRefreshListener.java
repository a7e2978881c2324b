/*
 * One class implements two unrelated callbacks, and each expects a different fragment in f$0. As a
 * Play services OnFailureListener it expects AddAddressNewFragment and clears that fragment's
 * selectedPlace. As a SwipeRefreshLayout listener it expects UploadedSitterFragment, turns on the
 * refresh indicator and asks the view model to reload. Only the callback that matches the wrapped
 * fragment may be registered; the other throws ClassCastException when it fires.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SitterListBinding2;
import app.sitter.UploadedSitterViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;
import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRefreshListener implements OnFailureListener, SwipeRefreshLayout.OnRefreshListener {
    public final Fragment f$0;

    public RetryRefreshListener(Fragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        AddAddressNewFragment addAddressNewFragment = (AddAddressNewFragment) this.f$0;
        int i = AddAddressNewFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
        // A null exception is rejected even though the exception is never read.
        Intrinsics.checkNotNullParameter(exc, "it");
        // After any failure the fragment holds no chosen place. The exception is neither logged
        // nor shown.
        addAddressNewFragment.selectedPlace = null;
    }

    @Override
    public final void onRefresh() {
        UploadedSitterFragment uploadedSitterFragment = (UploadedSitterFragment) this.f$0;
        int i = UploadedSitterFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(uploadedSitterFragment, "this$0");
        SitterListBinding2 sitterListBinding = uploadedSitterFragment.mBinding;
        if (sitterListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The binding's refreshing flag is set before the reload starts.
        sitterListBinding.setRefreshing(true);
        UploadedSitterViewModel uploadedSitterViewModel = uploadedSitterFragment.mViewModel;
        // A null view model throws after the refreshing flag has already been set to true.
        if (uploadedSitterViewModel != null) {
            uploadedSitterViewModel.observeUploadedAldarex();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
