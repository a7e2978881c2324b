/*
 * Builds the booking summary step: it loads the profile and booking view models from the host
 * activity, inflates a data-bound layout and fills it from the booking choices already made.
 * onViewCreated wires click listeners that let the user go back and change each choice, observes
 * rate results and requests a rate for the chosen dates. It then shows the provider section, the
 * care type and one header row per child. Listeners get the fragment itself and reach navigation
 * through getRootBinding, so mBinding must be set before that is used.
 */
package com.raldevel.android.ui.booknow.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.booknow.coroutines.getRateByLocation
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.SetRateResultLambda
import app.booknow.coroutines.setupStepNavigation
import app.chip.CheckedChangeDispatcher
import app.data.simpleNetworkCall
import app.databinding.TextValueBinding
import app.databinding.UserProfileBinding
import livedata.observeResult
import app.startup.UserProfileViewModel
import app.ui.setItemSelection
import app.ui.setupToolbar
import app.util.ValueUtils
import viewmodel.obtainViewModel
import booknow.summary.listeners.BookingMethodVisibilityHandler
import booknow.summary.listeners.ChangeAddressClickListener
import booknow.summary.listeners.ChangeBookingMethodClickListener
import booknow.summary.listeners.ChangeChildClickListener
import booknow.summary.listeners.ChangeTimeClickListener
import booknow.summary.listeners.PaymentSummaryClickListener
import booknow.summary.listeners.RateResultHandler
import booknow.summary.listeners.WorkRelatedLinkListener
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.request.GetRateByLocationReq
import app.data.Resource
import ui.error.ErrorDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Relies on onCreate, onCreateView and onViewCreated running in that order, because each lateinit
 * field is set in one step and read in the next.
 */
class SummaryFragment : Fragment() {

    companion object {
        const val DEFAULT_STATE = 0

        /** The screen's NavController, for the summary's click listeners. */
        @JvmStatic
        fun getRootBinding(fragment: SummaryFragment): NavController = fragment.rootViewLazy.value
    }

    lateinit var mBinding: UserProfileBinding
    lateinit var mBookNowViewModel: RateViewModel
    lateinit var mHomeViewModel: UserProfileViewModel

    /**
     * Resolved on first access from the binding root, so reading it before onCreateView assigns
     * mBinding throws UninitializedPropertyAccessException.
     */
    @Suppress("RemoveExplicitTypeArguments")
    val rootViewLazy = lazy<NavController> { Navigation.findNavController(mBinding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the fragment is not attached, both view models stay unset and the first read in
        // onViewCreated throws.
        activity?.let {
            mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = it.obtainViewModel(RateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by this call.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false)
        // Makes LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        mBinding.setLifecycleOwner(viewLifecycleOwner)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both state views share one ErrorDialog instance built on the activity context.
        activity?.let {
            val errorDialog = ErrorDialog(it)
            mBinding.layoutState.setState(errorDialog)
            mBinding.loadingState.setState(errorDialog)
        }

        setupToolbar(mBinding.toolbarLayout, getString(R.string.booking_summary), getString(R.string.simply_book_session_summary_subtitle))

        App.MixPanelHolder.getMixPanel().track("Shown Booking Summary")
        // The page number and the step index passed to the navigation bar are both 7, so they stay
        // consistent.
        mBookNowViewModel.pageNumber = 7
        mBinding.layoutStepNavigation.setupStepNavigation(
            7, mHomeViewModel.hasOutNetworkContract(),
            mHomeViewModel.hasHealthcareHoursLeft(), mHomeViewModel.isUsUser()
        )

        // listen for user interaction
        mBinding.birthdateLabel.setOnClickListener(ChangeChildClickListener(mBinding.birthdateLabel, this))
        mBinding.skillsLabel.setOnClickListener(ChangeAddressClickListener(mBinding.skillsLabel, this))
        mBinding.bioLabel.setOnClickListener(ChangeTimeClickListener(mBinding.bioLabel, this))
        mBinding.addressLabel.setOnClickListener(ChangeBookingMethodClickListener(mBinding.addressLabel, this))
        mHomeViewModel.aldarexLive.observe(viewLifecycleOwner, BookingMethodVisibilityHandler(this)::invoke)
        mBinding.languageLabel.setOnClickListener(WorkRelatedLinkListener(mBinding.languageLabel, this))
        // Rate results reach the screen twice: through RateResultHandler here and through the
        // layout binding below.
        mBookNowViewModel.rateResult.observeResult(viewLifecycleOwner, RateResultHandler(this))

        // make this observable
        mBinding.setUserState(mBookNowViewModel.rateResult as LiveData<Resource<Any, Any>>)

        val aldarexId = mBookNowViewModel.rateId
        val childrenCount = ValueUtils.orZero(mBookNowViewModel.children.size)
        val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(mBookNowViewModel.startDate?.time)
        val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(mBookNowViewModel.endDate?.time)
        val typeId = childrenCount
        // True only when age is exactly 2; a null age gives false.
        val isPlus = mBookNowViewModel.age?.let { it == 2 } ?: false
        
        val getRateReq = GetRateByLocationReq(
            startDate, typeId, endDate, isFSA = isPlus
        )
        // A rate id of null is passed as whatever orZero returns, and each result is handed to
        // SetRateResultLambda, which receives the view model.
        simpleNetworkCall(mBookNowViewModel, null) { mBookNowViewModel.getRateByLocation(ValueUtils.orZero(aldarexId), getRateReq) }
            .observeForever(SetRateResultLambda(mBookNowViewModel)::invoke)

        // Lower-cases AM and PM markers, so "10 AM" becomes "10 am"; a null value stays null.
        val zip = mBookNowViewModel.zipCode?.replace("AM","am")?.replace("PM", "pm")
        val city = mBookNowViewModel.city?.replace("AM","am")?.replace("PM", "pm")

        // A null part becomes empty, so zip "10001" and city null give "10001  -\n ".
        mBinding.ratingLabel.text = "${zip ?: ""}  -\n${city ?: ""} "

        // update UI depending on Helpr network vs sitter's picks
        if (mBookNowViewModel.sitterIds.isNotEmpty()) {
            mBinding.textHelprNetwork.visibility = View.VISIBLE
            mBinding.uploadedProviderContainer.visibility = View.VISIBLE

            val user = mHomeViewModel.userProfileResult.value?.data?.user
            // An out_network contract hides the rate, late fee and network text and uses the
            // uploaded-providers label; any other value, including a missing user, shows the rate.
            when(user?.contract_type){
                "out_network" ->{
                    mBinding.textHelprNetwork.visibility = View.GONE
                    mBinding.textRate.visibility = View.GONE
                    mBinding.textLateFee.visibility = View.GONE
                    val params = (mBinding.uploadedProviderContainer.layoutParams as LinearLayout.LayoutParams)
                    // setMargins takes pixels, so the 24 top margin is not scaled by screen
                    // density.
                    params.setMargins(params.leftMargin, 24, params.rightMargin, params.bottomMargin)
                    mBinding.uploadedProviderContainer.layoutParams = params
                    mBinding.phoneLabel.text = activity?.getString(R.string.booking_summary_uploaded_providers) ?: ""
                }
                else ->{
                    mBinding.textRate.visibility = View.VISIBLE
                    mBinding.phoneLabel.text = activity?.getString(R.string.booking_summary_favorites_provider) ?: ""
                }
            }
            mBinding.textCouponMessage.visibility = View.GONE
        } else {
            mBinding.textHelprNetwork.visibility = View.VISIBLE
            mBinding.phoneLabel.text = activity?.getString(R.string.booking_summary_helpr_network) ?: ""
            mBinding.uploadedProviderContainer.visibility = View.GONE
            mBinding.textCouponMessage.visibility = View.VISIBLE
        }

        mBinding.emailLabel.text = mBookNowViewModel.careTypeName

        // Clearing first means a recreated view does not keep header rows from an earlier pass.
        mBinding.contentLayout.removeAllViews()
        mBinding.contentLayout.removeAllViews()
        // add a header row for each child
        mBookNowViewModel.children.forEach {
            // Passing null as the parent with attachToRoot false means addView below does the only
            // attaching.
            val itemBinding = DataBindingUtil.inflate<TextValueBinding>(
                LayoutInflater.from(context),
                R.layout.item_children_summary_header,
                null,
                false
            )
            itemBinding.setText(it.name)
            mBinding.contentLayout.addView(itemBinding.root)
        }

        // Terms checkbox changes go to CheckedChangeDispatcher with this fragment and the value 1.
        mBinding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        mBinding.nameLabel.setOnClickListener(PaymentSummaryClickListener(mBinding.nameLabel, this))

        // Binds whatever profile data is cached now, which may be null if the profile has not
        // loaded.
        mBinding.setProfile(mHomeViewModel.userProfileResult.value?.data)
        // The payment button is always styled and enabled here, regardless of the terms checkbox
        // state.
        mBinding.nameLabel.setBackgroundResource(R.drawable.bg_accent_button)
        mBinding.nameLabel.isEnabled = true
    }
}
