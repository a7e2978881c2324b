/*
 * Shows the user's bookings as upcoming and past sections under sticky headers, with
 * pull-to-refresh and the shared "My Bookings" load state. onViewCreated passes the section titles
 * to BookingsViewModel before calling loadBookings. It then binds the state LiveData, registers
 * one adapter config for each item class and attaches the swipe listener and a state observer. The
 * nested handler classes only clear the swipe spinner once a load succeeds or fails.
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
import app.booking.detail.BookingHeaderCallbacks
import app.booking.detail.BookingItemCallbacks
import app.booking.detail.BookingListProvider
import app.booking.detail.BookingObserver
import app.booking.detail.BookingReloadListener
import app.booking.detail.BookingsViewModel
import app.booking.detail.ViewModelUtils
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.Booking
import com.raldevel.android.network.model.GetAllBookingResp
import app.data.Resource
import app.databinding.BookingListBinding
import app.databinding.BookingDetailBinding3
import app.databinding.StickyHeaderBinding4
import androidx.navigation.Navigation
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import app.ui.setItemSelection
import app.ui.setupToolbar

class BookingFragment : Fragment() {
    lateinit var mViewModel: BookingsViewModel
    lateinit var mBinding: BookingListBinding
    /**
     * The NavController is resolved lazily from mBinding.root, so this must not be read before
     * onCreateView has run.
     */
    @JvmField val rootView = lazy { Navigation.findNavController(mBinding.root) }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mViewModel = ViewModelUtils.obtainViewModel(it, BookingsViewModel::class.java)
        }
        
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<BookingListBinding>(inflater, R.layout.fragment_booking, container, false).apply {
            lifecycleOwner = this@BookingFragment
        }
        
        return mBinding.root
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the selection is re-applied when
        // the user comes back to this screen.
        setItemSelection(2, true)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        App.MixPanelHolder.getMixPanel().track("Viewed My Bookings")
        setupToolbar(mBinding.toolbar, getString(R.string.booking_title), showBack = false)
        
        val context = requireContext()
        // The titles come from string resources and are assigned ahead of loadBookings, so the
        // view model already holds them when the load begins.
        mViewModel.upcomingTitle = context.resources.getString(R.string.booking_upcoming_booking)
        mViewModel.pastTitle = context.resources.getString(R.string.booking_history_previous)
        
        mViewModel.loadBookings()
        
        activity?.let { BindingInflater.setupStateView(it, mBinding.layoutState) }
        // The unchecked cast only matches the binding setter's Resource<Any, Any> type; at runtime
        // it is the same LiveData object.
        @Suppress("UNCHECKED_CAST")
        mBinding.setStatus(mViewModel.bookingsStateHolder as LiveData<Resource<Any, Any>>)
        mBinding.setBookings(mViewModel.bookingsState)
        
        val layoutManager = StickyLayoutManager(this.context, BookingListProvider(this))
        mBinding.listBookings.layoutManager = layoutManager
        
        val adapter = MultiItemAdapter(mViewModel.bookingItems)
        // Registers the item layout used for each list element type
        val bookingConfig = AdapterConfig<BookingDetailBinding3>(R.layout.item_bookings_details)
        // The callbacks object fills in the config's handlers before the config is registered
        // under Booking, so rows bound later already see them.
        BookingItemCallbacks(this).invoke(bookingConfig)
        adapter.configs[Booking::class.java] = bookingConfig
        val headerConfig = AdapterConfig<StickyHeaderBinding4>(R.layout.item_bookings_header)
        BookingHeaderCallbacks(this).invoke(headerConfig)
        adapter.configs[StickyHeaderTitle::class.java] = headerConfig
        mBinding.listBookings.adapter = adapter

        // The refresh spinner started by this listener is turned off by
        // RefreshCompleteSuccessHandler or RefreshCompleteErrorHandler.
        mBinding.swipeContainer.setOnRefreshListener(BookingReloadListener(this))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        mViewModel.bookingsStateHolder.observe(viewLifecycleOwner, BookingObserver(this, 0))
    }

    /**
     * It implements Function1 so an instance can be passed wherever a (GetAllBookingResp) -> Unit
     * lambda is expected; it ignores the response and only stops the refresh indicator.
     */
    class RefreshCompleteSuccessHandler(private val fragment: BookingFragment) : Function1<GetAllBookingResp, Unit> {
        override fun invoke(response: GetAllBookingResp) {
            fragment.mBinding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * Mirrors the success handler as a two-argument function: both the Throwable and the APIError
     * are ignored, and the refresh indicator is cleared so a failed pull does not leave it
     * spinning.
     */
    class RefreshCompleteErrorHandler(private val fragment: BookingFragment) : Function2<Throwable, APIError, Unit> {
        override fun invoke(throwable: Throwable, apiError: APIError) {
            fragment.mBinding.swipeContainer.isRefreshing = false
        }
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
