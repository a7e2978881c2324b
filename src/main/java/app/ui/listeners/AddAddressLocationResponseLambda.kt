package app.ui.listeners

import androidx.lifecycle.LiveData
import com.raldevel.android.network.model.AddLocationResp
import com.raldevel.android.network.resource.Resource
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment

class AddAddressLocationResponseLambda(private val fragment: AddAddressNewFragment) : (AddLocationResp) -> Unit {
    override fun invoke(it: AddLocationResp) {
        fragment.mHomeActivityViewModel.loadUserData(true, true)
        // Tied to the fragment lifecycle rather than the view lifecycle, and each call adds
        // another observer.
        fragment.mHomeActivityViewModel.userProfileResult.observe(
            fragment, PaymentObserver(fragment, 0)
        )
        // Unchecked cast, so the loading binding accepts the profile result.
        fragment.mBinding.loadingBinding.setResult(
            fragment.mHomeActivityViewModel.userProfileResult as LiveData<Resource<Any, Any>>
        )
    }
}
