/*
 * Wires the tap on an address row: the row's LocationBinding gives the location it shows, which is
 * passed with an editable flag to the add-address screen.
 */
package addresses

import adapter.AdapterConfig
import androidx.databinding.ViewDataBinding
import app.adapter.SitterViewHolder
import app.databinding.LocationBinding
import com.raldevel.android.R
import androidx.core.os.bundleOf
import com.raldevel.android.ui.profile.addresslisting.AddressListingFragment

/** A tap on an address row opens it in the add-address screen to edit or delete it. */
class AddressItemsConfigurator(val fragment: AddressListingFragment) : (AdapterConfig<ViewDataBinding>) -> Unit {
    override fun invoke(config: AdapterConfig<ViewDataBinding>) {
        // The cast holds only for rows whose binding is a LocationBinding, that is, rows laid out
        // by the config this configurator fills.
        config.onItemClick = { holder: SitterViewHolder<ViewDataBinding> ->
            val location = (holder.binding as LocationBinding).mLocation
            fragment.rootView.navigate(
                R.id.action_addressListingFragment_to_addAddressNewFragment,
                bundleOf("editable" to true, "addressObject" to location)
            )
        }
    }
}
