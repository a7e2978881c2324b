/*
 * Shows the booking-method step of the booking flow, where the user picks between a
 * specific-sitter option and a guaranteed-coverage option before continuing to the summary. It
 * reads the user's contract type from the profile view model to choose toolbar and header text,
 * binds the rate view model's live data to the layout, starts a rate request for the stored age,
 * and fills the list adapter from the view model's aldarex list. onCreate must assign both view
 * models before onViewCreated uses them. The final updateSelectionState call, and any later call,
 * repaints the checkbox icons and the continue button from view model flags.
 */
package com.raldevel.android.ui.booknow.bookingmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import adapter.MultiItemAdapter
import adapter.AdapterConfig
import app.databinding.BookingMethodBinding
import alvatra.BookNowAdapterInitializer
import alvatra.ContinueToSummaryListener
import alvatra.NetworkToggleListener
import alvatra.RateHolidayHandler
import alvatra.SelectAllAldarexListener
import app.booknow.coroutines.getRateWithAldarex
import app.booknow.coroutines.RateLoader
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.setupStepNavigation
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.SitterModel
import ui.error.ErrorDialog
import graphics.DrawableHelper
import app.startup.UserProfileViewModel
import androidx.navigation.Navigation
import app.data.Resource
import app.data.simpleNetworkCall
import app.ui.setItemSelection
import app.ui.setupToolbar
import viewmodel.obtainViewModel

class BookingMethodNewFragment : Fragment() {

  @JvmField var isReady = false
  lateinit var mBinding: BookingMethodBinding
  lateinit var mHomeViewModel: UserProfileViewModel
  lateinit var mBookNowViewModel: RateViewModel
  /**
   * Resolved lazily from mBinding.root, so it must not be read before onCreateView has assigned
   * mBinding, or the lateinit access throws.
   */
  @JvmField val navController = lazy { Navigation.findNavController(mBinding.root) }
  /**
   * Starts as an empty string but is overwritten in onViewCreated with the profile value, which is
   * null when the profile result has no data or user.
   */
  @JvmField var contractType: String? = ""
  @JvmField var countryCode: String? = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both view models come from the host activity rather than this fragment. If activity is null
    // here, they stay unassigned and onViewCreated fails on first access.
    activity?.let { activity ->
      mHomeViewModel = activity.obtainViewModel(UserProfileViewModel::class.java)
      mBookNowViewModel = activity.obtainViewModel(RateViewModel::class.java)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // attachToRoot is false because the fragment manager attaches the returned view itself.
    // Setting lifecycleOwner lets bound LiveData update the layout.
    mBinding = DataBindingUtil.inflate<BookingMethodBinding>(
        inflater, R.layout.fragment_booking_method_new, container, false
    ).apply { lifecycleOwner = this@BookingMethodNewFragment }
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    setItemSelection(1, true)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    App.MixPanelHolder.getMixPanel().track("Shown Booking Method")
    activity?.let {
      mBinding.toolbar.setState(ErrorDialog(it))
    }
    // Matches the step index 6 passed to setupStepNavigation below.
    mBookNowViewModel.pageNumber = 6
    contractType = mHomeViewModel.userProfileResult.value?.data?.user?.contract_type
    countryCode = mHomeViewModel.userProfileResult.value?.data?.user?.country_code

    // Only "out_network" gets the request-a-provider title. Any other value, including null, gets
    // the default title.
    setupToolbar(mBinding.toolbarLayout, getString(
        when (contractType) {
          "out_network" -> {
            R.string.select_booking_method_request_a_provider
          }
          else -> {
            R.string.select_booking_method
          }
        }
      ), getString(R.string.booking_method_subtitle))

    // A null or unrecognised contract type falls to the else branch and shows the aldarex texts.
    when(contractType){
      "in_network","none" ->{
        mBinding.specificSitterHeader.subtitleText.text = getString(R.string.booking_summary_favorites)
        mBinding.specificSitterHeader.titleText.text = getString(R.string.booking_method_specific_favorites_sitter_desc)
      }
      "out_network" ->{
        mBinding.specificSitterHeader.subtitleText.text = getString(R.string.select_booking_method_uploaded_providers)
        mBinding.specificSitterHeader.titleText.text = getString(R.string.select_booking_method_uploaded_provider_desc)
      }
      else ->{
        mBinding.specificSitterHeader.subtitleText.text = getString(R.string.booking_method_specific_aldarex)
        mBinding.specificSitterHeader.titleText.text = getString(R.string.booking_method_specific_sitter_desc)
      }
    }

    //booking progress
    mBinding.layoutStepNavigation.setupStepNavigation(
        6, mHomeViewModel.hasOutNetworkContract(), mHomeViewModel.hasHealthcareHoursLeft(),mHomeViewModel.isUsUser()
    )

    // Button press listeners
    with(mBinding.continueButton) {
      setOnClickListener(ContinueToSummaryListener(this, this@BookingMethodNewFragment))
    }

    // Livedata Setups
    mBinding.setResult(mBookNowViewModel.rateWithAldarexLive as LiveData<Resource<Any, Any>>)
    mBinding.setRate(mBookNowViewModel.rate)

    // Requests the rate with aldarex for the current age. RateLoader receives each emitted result.
    mBookNowViewModel.age.let { age ->
      simpleNetworkCall(mBookNowViewModel, null) { mBookNowViewModel.getRateWithAldarex(age) }.observeForever(RateLoader(mBookNowViewModel)::invoke)
    }

    contractType = mHomeViewModel.userProfileResult.value?.data?.user?.contract_type
    mBinding.setAddress(contractType)

    // The guaranteed-coverage row is shown and made clickable for every contract type except
    // "out_network", including null.
    if (contractType != "out_network") {
      val reference = mBinding.guaranteedCoverage.root

      reference.isVisible = true
      reference.setOnClickListener(NetworkToggleListener(reference, this))
    }

    with(mBinding) {
      specificSitterHeader.iconImage.setOnClickListener(
          SelectAllAldarexListener(this@BookingMethodNewFragment, 0)
      )
      // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed, unlike
      // the observeForever registration above.
      mBookNowViewModel.rate.observe(
          viewLifecycleOwner, RateHolidayHandler(this@BookingMethodNewFragment)::invoke
      )
    }

    // One item type: specific aldarex
    val aldarexAdapter = MultiItemAdapter(mBookNowViewModel.aldarex)
    val sitterItemConfig = AdapterConfig<SitterModel>(R.layout.item_booking_method_specific_aldarex)
    // The initializer configures the item config before it is registered, so the adapter receives
    // it fully set up.
    BookNowAdapterInitializer(this@BookingMethodNewFragment).invoke(sitterItemConfig)
    // Keyed by class, so every SitterModel item in the list is inflated with
    // item_booking_method_specific_aldarex.
    aldarexAdapter.configs.put(SitterModel::class.java, sitterItemConfig)
    mBinding.listBookingMethod.adapter = aldarexAdapter

    updateSelectionState()
  }

  /**
   * Repaints from view model flags only and reads mBinding, so it can run only after onCreateView.
   * For example, if isLoading is false and selectedSitterIds is empty, the continue button turns
   * grey and disabled. Adding one selected id turns it accent-coloured and enabled.
   */
  fun updateSelectionState() {

    // isRefreshing drives the specific-sitter header checkbox: selected when true, unselected
    // otherwise.
    if (mBookNowViewModel.isRefreshing) {
      mBinding.specificSitterHeader.avatarImage.setImageDrawable(
          DrawableHelper.getDrawable(this, R.drawable.ic_check_box_selected_32dp)
      )
    } else {
      mBinding.specificSitterHeader.avatarImage.setImageDrawable(
          DrawableHelper.getDrawable(this, R.drawable.ic_check_box_unselected_32dp)
      )
    }
    // isLoading drives the guaranteed-coverage icon, and it also enables the continue button below
    // even when no sitter id is selected.
    if (mBookNowViewModel.isLoading) {
      mBinding.guaranteedCoverage.iconImage.setImageDrawable(
          DrawableHelper.getDrawable(this, R.drawable.ic_green_check_32dp)
      )
    } else {
      mBinding.guaranteedCoverage.iconImage.setImageDrawable(
          DrawableHelper.getDrawable(this, R.drawable.ic_round_check_32dp)
      )
    }
    with(mBinding.continueButton) {
      if (mBookNowViewModel.isLoading || mBookNowViewModel.selectedSitterIds.isNotEmpty()) {
        setBackgroundResource(R.drawable.bg_accent_button)
        isEnabled = true
      } else {
        setBackgroundResource(R.drawable.bg_light_grey_button)
        isEnabled = false
      }
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
