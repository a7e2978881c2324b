package addresses

import androidx.lifecycle.Observer
import app.booknow.coroutines.Label
import com.raldevel.android.R
import com.raldevel.android.network.model.Location
import com.raldevel.android.ui.profile.addresslisting.AddressListingFragment

/**
 * Fills the address list from the profile's locations, with the add-address button as the last
 * row. A null list leaves the rows as they are.
 */
class LocationsObserver(val fragment: AddressListingFragment) : Observer<List<Location>?> {
    override fun onChanged(value: List<Location>?) {
        val list = value ?: return
        fragment.items.clear()
        fragment.items.addAll(list)
        fragment.items.add(Label(fragment.getString(R.string.add_address)))
    }
}
