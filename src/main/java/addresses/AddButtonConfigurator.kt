package addresses

import adapter.AdapterConfig
import androidx.databinding.ViewDataBinding
import com.raldevel.android.R
import com.raldevel.android.ui.profile.addresslisting.AddressListingFragment

/** A tap on the add button opens the add-address screen for a new address. */
class AddButtonConfigurator(val fragment: AddressListingFragment) : (AdapterConfig<ViewDataBinding>) -> Unit {
    override fun invoke(config: AdapterConfig<ViewDataBinding>) {
        config.onItemClick = { _ ->
            fragment.rootView.navigate(R.id.action_addressListingFragment_to_addAddressNewFragment)
        }
    }
}
