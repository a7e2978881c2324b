/*
 * Runs when an add-location response arrives. It reloads user data through the shared view model,
 * observes the profile result with a PaymentObserver, and binds that same LiveData to the layout
 * state so the layout follows its status.
 */
package app.ui.listeners

import androidx.lifecycle.LiveData
import com.raldevel.android.network.model.AddLocationResp
import app.data.Resource
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment

class AddAddressLocationResponseLambda(private val fragment: AddAddressNewFragment) : (AddLocationResp) -> Unit {
    override fun invoke(it: AddLocationResp) {
        fragment.sharedViewModel.loadUserData(true, true)
        // Tied to the view lifecycle, and each call adds another observer.
        fragment.sharedViewModel.userProfileResult.observe(
            fragment.viewLifecycleOwner, PaymentObserver(fragment, 0)
        )
        fragment.binding.layoutState.setResult(
            fragment.sharedViewModel.userProfileResult as LiveData<Resource<Any, Any>>
        )
    }
}
