/*
 * Runs with no payload: it reloads user data through the shared view model, observes the profile
 * result with a MultiObserver on the view lifecycle, and binds that same LiveData to the layout
 * state.
 */
package app.ui.listeners

import androidx.lifecycle.LiveData
import app.data.Resource
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment

class AddAddressHomeStatusObserverLambda(private val fragment: AddAddressNewFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.sharedViewModel.loadUserData(true, true)
        fragment.sharedViewModel.userProfileResult.observe(
            fragment.viewLifecycleOwner,
            MultiObserver(fragment, 0)
        )
        fragment.binding.layoutState.setResult(
            fragment.sharedViewModel.userProfileResult as LiveData<Resource<Any, Any>>
        )
    }
}
