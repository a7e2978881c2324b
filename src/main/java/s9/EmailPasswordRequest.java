package s9;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

/** Pull-to-refresh on the select-address step: reloads the profile, which holds the addresses. */
public final class EmailPasswordRequest implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectAddressFragment fragment;

    public EmailPasswordRequest(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.mHomeViewModel.loadUserData(true, false);
    }
}
