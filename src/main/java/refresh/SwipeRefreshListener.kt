package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raldevel.android.ui.profile.addresslisting.AddressListingFragment

/** Pull-to-refresh on the address list: reloads the profile, which holds the addresses. */
class SwipeRefreshListener(val fragment: AddressListingFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.mViewModel.loadUserData(true, false)
    }
}
