/*
 * Shows the user's saved addresses in a pull-to-refresh list, with the profile view model taken
 * from the host activity so its data is shared with that activity's other screens. The lifecycle
 * calls must run in order: onCreate sets mViewModel, onCreateView sets mBinding, and onViewCreated
 * needs both to wire the state view, toolbar, adapter, refresh listener and observers. The adapter
 * draws the shared items list and picks a layout by each item's class: Location entries become
 * address rows and Label entries become an add button. The observers, configurators and refresh
 * listener are handed the fragment itself so they can reach its public fields.
 */
package com.raldevel.android.ui.profile.addresslisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.booking.detail.ViewModelUtils
import app.booknow.coroutines.Label
import app.databinding.RefreshListBinding
import app.startup.UserProfileViewModel
import app.ui.setupToolbar
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import com.raldevel.android.R
import com.raldevel.android.network.model.Location
import app.data.Resource
import binding.BindingInflater
import refresh.SwipeRefreshListener
import addresses.AddButtonConfigurator
import addresses.AddressItemsConfigurator
import addresses.LocationsObserver
import addresses.UserProfileObserver
import androidx.navigation.Navigation

class AddressListingFragment : Fragment() {
    /**
     * Set only when the fragment is attached to an activity in onCreate; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: UserProfileViewModel
    lateinit var mBinding: RefreshListBinding
    /**
     * Resolved on first access, so it must not be read before onCreateView has assigned mBinding.
     */
    val rootView by lazy { Navigation.findNavController(mBinding.root) }
    /**
     * Typed as Any so Location and Label entries can share one list; it lives as long as the
     * fragment instance, not just its view.
     */
    val items = androidx.databinding.ObservableArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.also {
            // Activity-scoped, so other fragments of the same activity that ask for this class can
            // share the instance.
            mViewModel = ViewModelUtils.obtainViewModel(it, UserProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_address_listing, container, false)
        // Lets LiveData expressions in the layout update only while this view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        activity?.also {
            BindingInflater.setupStateView(
                it,
                mBinding.stateLayout
            )
        }

        with(mBinding) {
            // The unchecked cast widens the profile result to the generic Resource type the state
            // layout expects, while setUserResult gets the same LiveData with its own type.
            setDataSource(mViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
            setUserResult(mViewModel.userProfileResult)

            toolbarLayout.apply {
                setupToolbar(binding = this, title = getString(R.string.address_information), subTitle = getString(R.string.address_listing_toolbar_subtitle))
            }

            mViewModel.locations.observe(
                viewLifecycleOwner,
                LocationsObserver(
                    fragment = this@AddressListingFragment
                )
            )

            // The configs map is keyed by the item's Java class, so each class placed in items
            // needs an entry here.
            recyclerView.adapter = MultiItemAdapter(items).apply {
                val configureAddress = AddressItemsConfigurator(this@AddressListingFragment)
                val addressConfig = AdapterConfig<ViewDataBinding>(R.layout.item_addresses_listing)
                configureAddress.invoke(addressConfig)
                configs[Location::class.java] = addressConfig

                val configureAddButton = AddButtonConfigurator(this@AddressListingFragment)
                val addButtonConfig = AdapterConfig<ViewDataBinding>(R.layout.layout_add_button)
                configureAddButton.invoke(addButtonConfig)
                configs[Label::class.java] = addButtonConfig
            }

            refreshLayout.setOnRefreshListener(
                SwipeRefreshListener(
                    fragment = this@AddressListingFragment
                )
            )

            // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed,
            // and a re-created view doesn't stack duplicate observers.
            mViewModel.userProfileResult.observe(
                viewLifecycleOwner,
                UserProfileObserver(
                    fragment = this@AddressListingFragment
                )
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
