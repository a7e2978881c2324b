/*
 * Hosts the signed-in navigation graph and sends users without a stored token back to MainActivity
 * before any view is set up. Startup runs an app version check whose LiveData feeds both
 * HomeVersionObserver and the layout's versionState binding, with HomeRetryAction for retries.
 * Back presses go first to the current child fragment, then to a double-tap exit on
 * WelcomeSortingFragment, and otherwise clear the shared RateViewModel when leaving a booking
 * entry screen. navigateToBookingStep resumes the booking flow from RateViewModel.pageNumber. Card
 * scan results arrive through onActivityResult and are published on
 * UserProfileViewModel.navigationEvents.
 */
package com.raldevel.android.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backpress.BackPressHandler
import app.booknow.coroutines.RateViewModel
import app.data.simpleNetworkCall
import app.databinding.AppVersionBinding
import app.navigation.ActionGlobalPaymentSummaryFragment
import app.startup.ExitHintRunnable
import app.startup.HomeCheckAppVersionAction
import app.startup.HomeRetryAction
import app.startup.HomeVersionObserver
import app.startup.UserProfileViewModel
import app.ui.TimeZoneHelper
import com.getbouncer.cardscan.ui.CardScanActivity
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.request.CheckAppVersionReq
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment
import com.raldevel.android.ui.booknow.selectbookingtype.SelectBookingTypeFragment
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment
import com.getbouncer.cardscan.ui.ScanResult
import livedata.observeResult
import permissions.requestPermissions
import ui.error.ErrorDialog

class HomeActivity : AppCompatActivity() {

    companion object {
        private const val initialState = 0
    }

    /**
     * Set by the first back press on WelcomeSortingFragment. A second press while it is still true
     * finishes the activity.
     */
    var backPressedOnce = false

    private lateinit var navigationHostFragment: NavHostFragment

    private lateinit var mNavController: NavController

    lateinit var mViewModel: UserProfileViewModel
    private lateinit var mBookNowViewModel: RateViewModel

    lateinit var mBinding: AppVersionBinding
    /**
     * Starts at 0 and is handed to the layout as updateInfo, so views bound to it react to
     * changes.
     */
    val selectedItem = ObservableInt(initialState)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.AppTheme_Home)
        super.onCreate(savedInstanceState)

        //Check is user redirected from success login
        if (intent.getBooleanExtra("fromSuccessSignUpLogin", false)) {
            App.MixPanelHolder.getMixPanel().track("Taken To Start Page After Log In")
        }


        val token = UserPref.INSTANCE.getToken2()
        // The early return skips setContentView and every lateinit assignment below, so nothing
        // else in this activity may touch those fields after this redirect.
        if (token.isNullOrEmpty()) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()

            return
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        mBinding.lifecycleOwner = this

        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        // The cast assumes the layout's navHostFragment container holds a NavHostFragment.
        // Anything else throws ClassCastException.
        navigationHostFragment = fragment as NavHostFragment

        mNavController = findNavController(R.id.navHostFragment)

        mBinding.updateInfo = selectedItem

        mViewModel = ViewModelProvider(this).get(UserProfileViewModel::class.java)

        mBookNowViewModel = ViewModelProvider(this).get(RateViewModel::class.java)

        val params = CheckAppVersionReq(version = "5.3.0")

        // The same LiveData drives the observer and the binding below, so the version result and
        // the layout state come from one request.
        val liveData = simpleNetworkCall(mViewModel, null) { HomeCheckAppVersionAction(params)() }
        val versionObserver = HomeVersionObserver(this)
        liveData.observeResult(this, versionObserver)

        mBinding.layoutState.setState(ErrorDialog(this, false, retryAction = HomeRetryAction(this)))

        mBinding.versionState = liveData

    }


    override fun onDestroy() {
        // Flushing sends queued Mixpanel events before the activity goes away.
        App.MixPanelHolder.getMixPanel().flush()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the location permission request repeats each time the activity
        // becomes visible. Time-zone updates start only from the callback lambda.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
            TimeZoneHelper.startUpdatingTimeZone(this)
        }

    }

    override fun onBackPressed() {
        // Only the first child of the nav host's fragment manager is checked, and firstOrNull
        // leaves it null when there are no children.
        val list = navigationHostFragment.childFragmentManager.fragments
        val fragment = list.firstOrNull()
        // A fragment that implements BackPressHandler and returns true has consumed the press. All
        // other handling is skipped.
        if (fragment is BackPressHandler && fragment.handleBackPress()) {
            // handled by the children handler method. No other handling required
        } else {
            if (fragment is WelcomeSortingFragment) {

                if (backPressedOnce) finish()
                else {
                    backPressedOnce = true
                    val hint = getString(R.string.tap_agian_to_exit)
                    android.widget.Toast.makeText(this, hint, Toast.LENGTH_SHORT).show()
                    // Handler() binds to the current (main) looper. The runnable fires 1500 ms
                    // later, which gives the window for the second tap.
                    Handler().postDelayed(ExitHintRunnable(this), 1500)

                }
            } else {
                val userResult = mViewModel.userProfileResult.value
                val user = userResult?.data?.user


                val country = user?.country?.trim()

                val isCorporateMember = user?.is_corporate == 1
                val isHealthcareMember = user?.is_healthcare_user == 1

                // Country is trimmed before comparing, so " US " with is_corporate 1 qualifies. A
                // null user or null profile result gives a null country, which makes this false.
                val isUserNeedToVerifyEmail = country == "US"
                        && (isCorporateMember || isHealthcareMember)


                // For these US corporate or healthcare users, the booking state is cleared when
                // leaving SelectBookingTypeFragment. For everyone else it is cleared when leaving
                // SelectAddressFragment.
                if (isUserNeedToVerifyEmail) {
                    if (fragment is SelectBookingTypeFragment) {
                        RateViewModel.clear(mBookNowViewModel)
                    }

                    super.onBackPressed()
                    return
                }

                if (fragment is SelectAddressFragment) {
                    RateViewModel.clear(mBookNowViewModel)
                }

                super.onBackPressed()
            }
        }
    }


    /**
     * Maps pageNumber 0 to 9 to a global navigation action. Any other value navigates nowhere.
     */
    fun navigateToBookingStep() {

        when (mBookNowViewModel.pageNumber) {
            0 -> {
                mNavController.navigate(R.id.action_global_homeFragment)
            }
            1 -> {
                mNavController.navigate(R.id.action_global_belveTecFragment)
            }

            2 -> {
                mNavController.navigate(R.id.action_global_selectAddressFragment)
            }
            3 -> {
                mNavController.navigate(R.id.action_global_selectChildrenFragment)
            }
            4 -> {
                mNavController.navigate(R.id.action_global_selectDateTimeFragment)
            }
            5 -> {
                mNavController.navigate(R.id.action_global_bookingNotesFragment)
            }
            6 -> {
                mNavController.navigate(R.id.action_global_bookingMethodFragment)
            }
            7 -> {
                mNavController.navigate(R.id.action_global_summaryFragment)
            }
            8 -> {
                // Whether the profile view model is initialized is passed on as the payment
                // summary's isFromLogin argument.
                val isFromLogin = mViewModel.initialized
                mNavController.navigate(ActionGlobalPaymentSummaryFragment(isFromLogin))
            }

            9 -> {
                mNavController.navigate(R.id.action_global_selectBookingTypeFragment)
            }

        }
    }

    private fun showScanCancelled() {
        val error = getString(R.string.cant_able_to_scan)
        android.widget.Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }


    private fun showScanError() {
        val error = getString(R.string.cant_able_to_scan)
        android.widget.Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }


    /**
     * Setting value directly requires the main thread. onActivityResult runs there, which meets
     * that requirement.
     */
    fun onCardScanned(scannedCard: ScanResult) {
        mViewModel.navigationEvents.value = scannedCard
    }


    private fun showScanUnavailable() {
        val error = getString(R.string.cant_able_to_scan)
        android.widget.Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }


    /**
     * Only request code 21521 is handled. RESULT_OK with a "scannedCard" extra publishes the card,
     * and a missing extra shows the scan error toast. Other result codes only reach the log line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the card scanner
        if (requestCode == 21521) {

            // An OK result with null data falls through this branch and does nothing beyond the
            // log call.
            if (resultCode == Activity.RESULT_OK && data != null) {


                val scanResult = data.getParcelableExtra<ScanResult>("scannedCard")
                if (scanResult != null) {

                    CardScanActivity.a(data)

                    onCardScanned(scanResult)
                } else {
                    CardScanActivity.a(data)
                    showScanError()
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // cancel reason reported by the card scanner
                when (data?.getIntExtra(
                    "canceledReason",
                    Int.MIN_VALUE
                )
                        ?: Int.MIN_VALUE) {
                    -1 -> {
                        CardScanActivity.a(data)
                    }
                    -2 -> {
                        CardScanActivity.a(data)

                        showScanCancelled()
                    }
                    -3 -> {
                        CardScanActivity.a(data)
                        showScanUnavailable()
                    }
                    -4 -> {
                        CardScanActivity.a(data)
                    }
                }
            }

            // Logs the result's data URI for every result with this request code, whatever the
            // result code.
            Log.d("MMM", "MMM : ${data?.data}")


        }
    }

}
