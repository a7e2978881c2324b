package app.ui.listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.data.Resource
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment

class AddAddressHomeStatusObserverLambda(private val fragment: AddAddressNewFragment) : (Unit) -> Unit {
    private var observedOwner: LifecycleOwner? = null

    override fun invoke(unit: Unit) {
        fragment.sharedViewModel.loadUserData(true, true)
        // Tied to the view lifecycle, and added once per view lifecycle.
        val owner = fragment.viewLifecycleOwner
        if (observedOwner !== owner) {
            observedOwner = owner
            fragment.sharedViewModel.userProfileResult.observe(
                owner,
                MultiObserver(fragment, 0)
            )
        }
        // Unchecked cast, so the loading binding accepts the profile result.
        fragment.binding.layoutState.setResult(
            fragment.sharedViewModel.userProfileResult as LiveData<Resource<Any, Any>>
        )
    }
}
