/*
 * Shows the user's saved addresses during booking and records the one the user picks. Both view
 * models are obtained from the host activity, so the chosen address stays available to later
 * booking pages. onViewCreated attaches observers to the shared items list and sets up a
 * multi-type adapter, the continue and refresh listeners. Selecting a row calls
 * setSelectedLocation, which writes the choice into RateViewModel and then re-evaluates the
 * continue button. refreshItem lets the row callbacks redraw a single row.
 */
package com.raldevel.android.ui.booknow.selectAddress

import viewmodel.obtainViewModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.booknow.coroutines.Label
import app.booknow.coroutines.RateViewModel
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.Location
import app.data.Resource
import binding.BindingInflater
import ji.AddButtonItemBuilder
import ji.AddressItemBuilder
import ji.ContinueClickListener
import ji.HomeResourceObserver
import ji.LocationObserver
import app.databinding.UserProfileListBinding
import app.ui.setItemSelection
import app.ui.setupToolbar
import s9.EmailPasswordRequest
import app.startup.UserProfileViewModel
import androidx.navigation.findNavController

class SelectAddressFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any member that touches it must run after the view exists.
     */
    lateinit var mBinding: UserProfileListBinding
    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBookNowViewModel: RateViewModel
    @JvmField var items = ObservableArrayList<Any>()

    /**
     * Lazy, so the NavController is looked up from the root view only on first use, after mBinding
     * has been assigned.
     */
    private val rootViewLazy = lazy {
        mBinding.root.findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view models are set only when an activity is attached. onViewCreated reads them
        // without checking, so it depends on this having run.
        activity?.let {
            mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = it.obtainViewModel(RateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = (
            DataBindingUtil.inflate<UserProfileListBinding>(
                inflater,
                R.layout.fragment_select_address, container, false
            )
            ).apply {
            mBinding = this
        }.root

    override fun onResume() {
        super.onResume()
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        App.MixPanelHolder.getMixPanel().track("Shown Select Address")
        activity?.let {
            BindingInflater.setupStateView(it, mBinding.bottomBar)
        }

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setUserProfile(mHomeViewModel.userProfileResult)
        mBookNowViewModel.pageNumber = 2

        setupToolbar(mBinding.toolbarLayout, requireContext().getString(R.string.select_address_title), requireContext().getString(R.string.select_address_subtitle))


        Log.d("TAG", "question data=> " + mBookNowViewModel.questions)


        // Tied to the view lifecycle, so the observer stops when the view is destroyed even if the
        // fragment survives.
        mHomeViewModel.locations.observe(
            viewLifecycleOwner,
            LocationObserver(this)
        )


        // Address rows and the trailing "add" button are separate view types
        val adapter = MultiItemAdapter(items)
        val addressConfig = AdapterConfig<Location>(R.layout.item_address)
        AddressItemBuilder(this).invoke(addressConfig)
        adapter.configs[Location::class.java] = addressConfig
        val addButtonConfig = AdapterConfig<Label>(R.layout.layout_add_button)
        AddButtonItemBuilder(this).invoke(addButtonConfig)
        adapter.configs[Label::class.java] = addButtonConfig

        mBinding.listAddresses.adapter = adapter


        // The user profile LiveData is exposed to the layout with an unchecked cast to the generic
        // Resource type.
        mBinding.setResult(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)


        mBinding.continueButton.setOnClickListener(
            ContinueClickListener(
                mBinding.continueButton,
                this
            )
        )

        mBinding.swipeRefresh.setOnRefreshListener(EmailPasswordRequest(this))


        mHomeViewModel.userProfileResult.observe(
            viewLifecycleOwner, HomeResourceObserver(
                this, 0
            )
        )


        // Sets the button's initial state. A rateId left from an earlier visit, kept in the
        // activity-scoped view model, keeps the button enabled.
        updateButtonState()

    }

    /**
     * NO_POSITION (-1) means no address row is selected yet.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    fun setSelectedLocation(data: Location) {

        // The location id is stored as rateId, and the button state depends on this value being
        // non-null.
        mBookNowViewModel.rateId = data.id
        mBookNowViewModel.careLocation = data.timezoneAbbr
        data.name

        // Builds a one-line address: "12 Main St", "Apt 4", "Austin", "TX", "78701" becomes "12
        // Main St, Apt 4, Austin, TX 78701".
        mBookNowViewModel.careTypeName = (data.address1 + ", " + data.address2
                + ", " + data.city
                + ", " + data.state
                + " " + data.zipcode)


        updateButtonState()
    }

    companion object {
    }

    /**
     * Enables continue only after a location has set rateId, and swaps the background so the
     * disabled state looks grey.
     */
    fun updateButtonState() {
        if (mBookNowViewModel.rateId != null) {
            mBinding.continueButton.setBackgroundResource(R.drawable.bg_accent_button)
            mBinding.continueButton.isEnabled = true
        } else {
            mBinding.continueButton.setBackgroundResource(R.drawable.bg_light_grey_button)
            mBinding.continueButton.isEnabled = false
        }
    }

    /**
     * Rebinds a single row so it redraws, for example its selection state, without refreshing the
     * whole list.
     */
    fun refreshItem(index: Int) {
        mBinding.listAddresses.adapter?.notifyItemChanged(index)
    }
}
