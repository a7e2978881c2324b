package addresses

import androidx.lifecycle.Observer
import app.data.Resource
import com.raldevel.android.ui.profile.addresslisting.AddressListingFragment

/** Stops the pull-to-refresh spinner once the profile has loaded or failed. */
class UserProfileObserver(val fragment: AddressListingFragment) : Observer<Resource<*, *>?> {
    override fun onChanged(value: Resource<*, *>?) {
        if (value?.status == Resource.Status.SUCCESS || value?.status == Resource.Status.ERROR) {
            fragment.mBinding.refreshLayout.isRefreshing = false
        }
    }
}
