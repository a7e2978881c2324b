/*
 * Shows the payment review step of booking by reading the hourly rate, hours, contract type and
 * saved card from two activity-scoped view models and laying out the summary. onCreate must run
 * while an activity is attached, so the lateinit view models and navigation args are set before
 * onCreateView inflates the binding and onViewCreated fills it in. Profile data is read once
 * directly and is also observed, so handlers bound to this fragment can update the card and result
 * sections as it arrives. Click listeners on three text views open the card list, the coupon
 * screen, or a booking confirmation that checks eligibility.
 */
package com.raldevel.android.ui.booknow.paymentsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.MessageDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.setupStepNavigation
import com.raldevel.android.App
import com.raldevel.android.R
import app.data.Resource
import app.data.ResourceKt
import app.databinding.BookingDetailBaseBinding
import ui.error.ErrorDialog
import app.util.isTrue
import app.util.orZero
import graphics.DrawableHelper
import app.startup.UserProfileViewModel
import livedata.observeResult
import booknow.paymentsummary.PaymentSummaryCardObserver
import booknow.paymentsummary.PaymentSummaryFragmentBase
import app.ui.setItemSelection
import app.ui.setupToolbar
import viewmodel.obtainViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class PaymentSummaryFragment : Fragment() {

    /**
     * Lazy so the lookup waits until mBinding is inflated; touching it before onCreateView would
     * read an uninitialised lateinit binding.
     */
    val navController by lazy { Navigation.findNavController(mBinding.root) }
    lateinit var mBinding: BookingDetailBaseBinding
    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBookNowViewModel: RateViewModel
    @JvmField var args: PaymentSummaryFragmentArgs? = null
    var savedText: String? = null

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Shows a dialog with a single OK button, and returns without showing anything if the fragment
     * has no context.
     */
    fun showMessageDialog(msg: String) {
        val context = context ?: return
        MessageDialog.show(
            context, null, msg,
            getString(R.string.ok), null, null, null, 0
        )
    }

    /**
     * Expects text in year-month-day hour:minute:second form, read in the device's default time
     * zone; a ParseException is printed and turned into a null result.
     */
    fun parseDateToMillis(dateString: String): Long? {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date? = try {
            formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return date?.time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: PaymentSummaryFragmentBase = ViewModelProvider(this).get(
            PaymentSummaryFragmentBase::class.java
        )
        // Both view models are scoped to the activity, so values set on earlier booking steps are
        // visible here; onViewCreated reads these fields, so this must run while attached.
        activity?.run {
            mHomeViewModel = obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = obtainViewModel(RateViewModel::class.java)
        }

        args = arguments?.let {
            PaymentSummaryFragmentArgs.Factory.fromBundle(
                it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_summary, container, false)
        // Lets LiveData bound in the layout update the views while this fragment's view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the selection is applied again when returning from the card
        // list or coupon screens.
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.run {
            val dialog = ErrorDialog(this)
            mBinding.detailsLayout.setState(dialog)
        }

        setupToolbar(mBinding.toolbarLayout, getString(R.string.payment), getString(R.string.payment_summary_subtitle))
        App.MixPanelHolder.getMixPanel().track("Shown Payment Review")
        // Step 8 is written to the view model and passed to the step bar so both agree on the
        // current step.
        mBookNowViewModel.pageNumber = 8
        mBinding.layoutStepNavigation.setupStepNavigation(
            8, mHomeViewModel.hasOutNetworkContract(),
            mHomeViewModel.hasHealthcareHoursLeft(),
            mHomeViewModel.isUsUser()
        )
        val bookNow = mBookNowViewModel.rate.value
        bookNow?.let {
            println("MMMM : "+it)
            // When dirty, the stored rateAmount replaces the booking's per-hour rate and the
            // holiday-rate label shows; otherwise rates_per_hour 25 with no_of_hours 3 reads
            // $25.0, the hr string, then x 3.
            if (mBookNowViewModel.isDirty == true) {
                mBinding.tvHolidayRate.visibility = View.VISIBLE
                mBinding.phoneText.text =
                    "\$${mBookNowViewModel.rateAmount.orZero().toDouble()}${getString(R.string.hr)} x ${it.no_of_hours}"
            } else {
                mBinding.phoneText.text =
                    "\$${it.rates_per_hour.orZero().toDouble()}${getString(R.string.hr)} x ${it.no_of_hours}"
            }
            // remaining_hours is a string; toFloatOrNull gives null for text that is not a number,
            // while a value such as "2.5" parses to 2.5 and picks the copay wording below.
            val copay: Float? = mHomeViewModel.userProfileResult.value?.data?.user?.company_detail?.remaining_hours?.toFloatOrNull()

            if (copay.orZero().toFloat() > 0f) {
                mBinding.emailText.text = getString(R.string.payment_screen_your_hourly_copay_x,
                    it.no_of_hours)
            } else {
                mBinding.emailText.text = getString(R.string.payment_screen_your_hourly_rate_x,
                    it.no_of_hours)
            }
        }
        if (args?.isFSAOptionSelected.isTrue()) mBinding.containerFsa.visibility = View.VISIBLE
        else mBinding.containerFsa.visibility = View.GONE
        // With aldarex chosen, both network sections show, except that an out_network contract
        // hides the in-network one.
        if (mBookNowViewModel.sitterIds.isNotEmpty()) {
            mBinding.containerInNetwork.visibility = View.VISIBLE
            mBinding.containerOutNetwork.visibility = View.VISIBLE
            if (mHomeViewModel.userProfileResult.value?.data?.user?.contract_type == "out_network") {
                mBinding.containerInNetwork.visibility = View.GONE
            }
        }
        else {
            mBinding.containerInNetwork.visibility = View.VISIBLE
            mBinding.containerOutNetwork.visibility = View.GONE
            // Pull the FSA container up into the space left by the hidden out-of-network section
            val params = mBinding.containerFsa.layoutParams as LinearLayout.LayoutParams
            // setMargins takes pixels, so this -40 offset is not scaled for screen density.
            params.setMargins(params.leftMargin, -40, params.rightMargin, params.bottomMargin)
            mBinding.containerFsa.layoutParams = params
        }

        // Without a Stripe customer id the placeholder card icon and the required label are shown
        // and the card observer is never attached.
        if (mHomeViewModel.userProfileResult.value?.data?.user?.client_profile?.stripe_customer_id == null) {
            mBinding.imgAvatar.setImageDrawable(
                DrawableHelper.getDrawable(
                    this,
                    R.drawable.ic_card
                )
            )
            mBinding.priceText.text = getString(R.string.required)
        } else {
            mHomeViewModel.userProfileResult.observe(viewLifecycleOwner, PaymentSummaryCardObserver(this))
        }

        // textData edits the payment method, timeText opens coupons and headerText asks to confirm
        // the booking.
        mBinding.textData.setOnClickListener(editPayment())
        mBinding.timeText.setOnClickListener(coupan())
        mBinding.headerText.setOnClickListener(bookvisit())

        // Each emitted profile result is passed to ResourceKt.onSuccess with a handler bound to
        // this fragment.
        mHomeViewModel.userProfileResult.observeResult(viewLifecycleOwner) {
            ResourceKt.onSuccess(it, PaymentSummaryProfileHandler(this@PaymentSummaryFragment))
        }

        // The profile result is cast to the generic Resource type so the state layout follows the
        // same LiveData as the observers above.
        mBinding.stateLayout.setResult(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }

    /**
     * Only the confirm callback is supplied; it runs checkEligibility with the activity and a
     * BookNowAction tied to this fragment.
     */
    private fun bookvisit() = View.OnClickListener { view ->
        val btn = view as TextView
        btn.context?.let { context ->
            MessageDialog.show(
                context,
                null,
                getString(R.string.are_you_sure_for_booking_msg),
                btn.context.getString(R.string.book),
                btn.context.getString(R.string.cancel), {
                    mHomeViewModel.checkEligibility(activity, BookNowAction(this@PaymentSummaryFragment))
                }, null, 0
            )
        }
    }

    /**
     * Logs the tracking event before navigating to the card list with no arguments.
     */
    private fun editPayment() = View.OnClickListener { view ->
        val btn = view as TextView
        App.MixPanelHolder.getMixPanel().track("Edit Payment Method")
        navController.navigate(
            R.id.action_paymentSummaryFragment_to_cardListFragment,
            null
        )
    }

    /**
     * Navigates to the coupon screen through the lazily found navController.
     */
    private fun coupan() = View.OnClickListener { view ->
        val btn = view as TextView
        navController.navigate(
            R.id.action_paymentSummaryFragment_to_couponFragment,
            null
        )
    }
}
