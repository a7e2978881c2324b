/*
 * Keeps the user's booking type choice in the shared RateViewModel and shows it through two check
 * icons and the continue button. Both view models are obtained through the activity in onCreate.
 * onViewCreated then wires the two option rows to select, which stores the type and redraws
 * through showSelection. The continue button picks its next screen from the profile's healthcare
 * hours. The same method also starts the remaining hours request and hands its result to an
 * ObserverAdapter.
 */
package com.raldevel.android.ui.booknow.selectbookingtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.setupStepNavigation
import app.data.simpleNetworkCall
import app.databinding.CoverageItemBinding
import app.observers.ObserverAdapter
import app.startup.UserProfileViewModel
import app.ui.setItemSelection
import app.ui.setupToolbar
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.RemainingHourResp
import ui.RemainingHoursTask
import viewmodel.obtainViewModel

/**
 * First step of the booking flow for US corporate and healthcare users (pageNumber 9): a standard
 * booking or one paid with FSA (dependent-care) funds. The choice is kept in RateViewModel.age
 * (1 standard, 2 FSA), which the summary and payment screens read as the FSA option.
 */
class SelectBookingTypeFragment : Fragment() {

    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBookNowViewModel: RateViewModel
    lateinit var mBinding: CoverageItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit view models are assigned only when an activity is attached, and
        // onViewCreated reads both of them.
        activity?.let { activity ->
            mHomeViewModel = activity.obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = activity.obtainViewModel(RateViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_booking_type, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.MixPanelHolder.getMixPanel().track("Shown Select Booking Type")
        setupToolbar(mBinding.layoutState, getString(R.string.layout_booking), null)
        // The step number stored here is the same 9 that the step navigation below is built with,
        // so the two stay in step.
        mBookNowViewModel.pageNumber = 9
        mBinding.stepNavigation.setupStepNavigation(
            9, mHomeViewModel.hasOutNetworkContract(),
            mHomeViewModel.hasHealthcareHoursLeft(), mHomeViewModel.isUsUser()
        )
        // The standard row is looked up with a nullable find, so a layout without that id leaves
        // the standard option without a click handler.
        view.findViewById<LinearLayout>(R.id.llStandardContainer)?.setOnClickListener { select(1) }
        mBinding.coverageContainer.setOnClickListener { select(2) }
        // Continue is enabled only after a type is chosen. Users with healthcare hours left go to
        // belveTecFragment and all others go to address selection.
        mBinding.titleView.setOnClickListener {
            if (mHomeViewModel.hasHealthcareHoursLeft()) {
                Navigation.findNavController(mBinding.root)
                    .navigate(R.id.action_selectBookingTypeFragment_to_belveTecFragment)
            } else {
                Navigation.findNavController(mBinding.root)
                    .navigate(R.id.action_selectBookingTypeFragment_to_selectAddressFragment)
            }
        }
        // Drawn once before any click, so a type already stored in the view model, for example
        // after navigating back, shows as checked and continue is already enabled.
        showSelection()
        // The call's LiveData is observed with the view's lifecycle owner, so results stop
        // arriving once this view is destroyed.
        simpleNetworkCall(mBookNowViewModel, null) { RemainingHoursTask().execute() }
            .observe(viewLifecycleOwner, ObserverAdapter(this, 0))
    }

    /** Shows the remaining hours that GET users/me/hours answers under the standard booking. */
    class RemainingHoursObserver(private val fragment: SelectBookingTypeFragment) : (RemainingHourResp?) -> Unit {
        override fun invoke(remainingHourResp: RemainingHourResp?) {
            // A null response or null remaining_hours clears the text. Otherwise the hours string
            // is appended to the value.
            fragment.mBinding.descriptionView.text =
                remainingHourResp?.remaining_hours?.let { it + fragment.getString(R.string.hours) }
        }
    }

    private fun select(type: Int) {
        mBookNowViewModel.age = type
        showSelection()
    }

    /** Checks the chosen type; continue stays disabled until one is chosen. */
    private fun showSelection() {
        // For age 1 only arrowIcon turns green and continue is enabled. For age 2 only rightIcon
        // turns green. For any other value, such as 0, both icons stay round and continue is grey
        // and disabled.
        val type = mBookNowViewModel.age
        mBinding.arrowIcon.setImageResource(if (type == 1) R.drawable.ic_green_check_32dp else R.drawable.ic_round_check_32dp)
        mBinding.rightIcon.setImageResource(if (type == 2) R.drawable.ic_green_check_32dp else R.drawable.ic_round_check_32dp)
        val chosen = type == 1 || type == 2
        mBinding.titleView.isEnabled = chosen
        mBinding.titleView.setBackgroundResource(if (chosen) R.drawable.bg_accent_button else R.drawable.bg_light_grey_button)
    }
}
