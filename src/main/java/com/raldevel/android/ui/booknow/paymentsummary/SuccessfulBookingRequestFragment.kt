/*
 * Shows the confirmation screen after a booking request, with no back arrow in the toolbar. An
 * analytics event is logged each time the view is created, and the only action is the label tap.
 */
package com.raldevel.android.ui.booknow.paymentsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.databinding.DetailBinding
import app.ui.setItemSelection
import app.ui.setupToolbar
import com.raldevel.android.App
import com.raldevel.android.R

/**
 * Shown after a booking request was sent (POST users/me/bookings); "Go to bookings" opens the
 * bookings list. The payment screen's action pops the booking steps off the back stack.
 */
class SuccessfulBookingRequestFragment : Fragment() {

    lateinit var mBinding: DetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_successful_booking_request, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so selection 1 is restored whenever this screen comes back to the
        // front.
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.MixPanelHolder.getMixPanel().track("Shown Booking Request Sent")
        // With showBack = false, the toolbar offers no way back into the finished booking steps.
        setupToolbar(mBinding.toolbarBinding, getString(R.string.layout_booking), null, showBack = false)
        mBinding.labelText.setOnClickListener {
            Navigation.findNavController(mBinding.root).navigate(R.id.bookingFragment)
        }
    }
}
