/*
 * Shows a booking list split into sections under sticky headers, with data and load state held in
 * a BookingListViewModel. onCreate gets the view model through the hosting activity, onCreateView
 * inflates the data-binding layout, and onViewCreated starts the load, binds the result LiveData
 * into the layout and wires the RecyclerView. Both mBinding and mViewModel are lateinit, so
 * onViewCreated works only after the two earlier callbacks have assigned them.
 */
package com.raldevel.android.ui.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import binding.BindingInflater
import app.booking.detail.BookingListViewModel
import app.booking.detail.ViewModelUtils
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.Booking
import app.data.Resource
import app.databinding.BookingListBinding2
import headers.StickyHeaderProvider
import androidx.navigation.Navigation
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import app.ui.setupToolbar
import app.adapter.SitterViewHolder

class BookingFSAListingFragment : Fragment() {
    lateinit var mBinding: BookingListBinding2
    lateinit var mViewModel: BookingListViewModel
    @JvmField val rootView = lazy { Navigation.findNavController(mBinding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Assigned only when the fragment is attached to an activity, and that activity is
            // what the view model is obtained for.
            mViewModel = ViewModelUtils.obtainViewModel(it, BookingListViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<BookingListBinding2>(inflater, R.layout.fragment_booking_f_s_a_listing, container, false).apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update when
            // the result changes.
            lifecycleOwner = this@BookingFSAListingFragment
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbarLayout, getString(R.string.fsa_bookings))
        App.MixPanelHolder.getMixPanel().track("Shown DCFSA Bookings")

        mViewModel.loadBookings()

        activity?.let { BindingInflater.setupStateView(it, mBinding.layoutState) }
        // Generics are erased at runtime, so this unchecked cast only satisfies the binding
        // setter's Resource<Any, Any> parameter type.
        @Suppress("UNCHECKED_CAST")
        mBinding.setResult(mViewModel.mutableResult as LiveData<Resource<Any, Any>>)
        mBinding.setBookings(mViewModel.mutableResult)

        val layoutManager = StickyLayoutManager(context, StickyHeaderProvider(this))
        mBinding.listBookings.layoutManager = layoutManager

        // The adapter chooses a config by each item's runtime class: Booking rows get the details
        // layout plus bind and click callbacks, and StickyHeaderTitle rows get the header layout
        // with no callbacks.
        val adapter = MultiItemAdapter(mViewModel.bookingGroups)
        // Registers the item layout used for each list element type
        val bookingConfig = AdapterConfig<ViewDataBinding>(R.layout.item_bookings_fsa_details).apply {
            @Suppress("UNCHECKED_CAST")
            onBind = ChildrenTextBinder.INSTANCE as (SitterViewHolder<ViewDataBinding>) -> Unit
            @Suppress("UNCHECKED_CAST")
            onItemClick = FsaBookingClickHandler(this@BookingFSAListingFragment) as (SitterViewHolder<ViewDataBinding>) -> Unit
        }
        adapter.configs[Booking::class.java] = bookingConfig
        adapter.configs[StickyHeaderTitle::class.java] = AdapterConfig<ViewDataBinding>(R.layout.item_bookings_header)
        mBinding.listBookings.adapter = adapter
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
