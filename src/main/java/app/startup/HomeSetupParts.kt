package app.startup

import android.view.View
import app.data.getResult
import app.result.Result
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.VerifyTokenResp
import app.databinding.AppVersionBinding
import app.databinding.HomeMenuBinding
import app.network.BackendApiProvider
import app.repository.AuthRepository
import app.ui.TimeZoneHelper
import com.raldevel.android.R
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.request.VerifyTokenReq
import com.raldevel.android.ui.HomeActivity

// The parts HomeSetupAction sets the home screen up with once the version check has passed.

/** The home screen's content (nav host and bottom bar), shown once the version check passes. */
val AppVersionBinding.homeContainer: View get() = container

/** The bottom bar itself. */
val HomeMenuBinding.bottomBarContainer: View get() = root

/** The bottom bar's tabs: home (book now), sitters, bookings, profile. */
val HomeMenuBinding.homeTab: View get() = root.findViewById<View>(R.id.bookNowContainer)!!
val HomeMenuBinding.searchTab: View get() = root.findViewById<View>(R.id.aldarexContainer)!!
val HomeMenuBinding.bookingTab: View get() = root.findViewById<View>(R.id.bookingContainer)!!
val HomeMenuBinding.profileTab: View get() = root.findViewById<View>(R.id.profileContainer)!!

/** Location granted: the user's time zone is kept in sync. */
class LocationPermissionCallback(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        TimeZoneHelper.startUpdatingTimeZone(activity)
    }
}

/** Notifications granted: the device's push token goes to the backend. */
object PostNotificationsCallback : () -> Unit {
    override fun invoke() {
        AuthRepository.refreshFcmToken()
    }
}

/** The bottom bar hides while the soft keyboard is shown. */
class SoftInputCallback(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        activity.mBinding.appVersionToolbar.bottomBarContainer.visibility = if (shown) View.GONE else View.VISIBLE
    }
}

/** Checks with the backend that the stored token is still valid (POST user/verifytoken). */
class HomeRefreshAction : suspend () -> Result<VerifyTokenResp, APIError> {
    override suspend fun invoke() = getResult(
        BackendApiProvider.getApi().verifyToken(
            AppPref.INSTANCE.languageCode.toString(),
            VerifyTokenReq(UserPref.dbConnection.getValue(UserPref.INSTANCE, UserPref.delegatedProperties[1]) as String?)
        )
    )
}

/** A bottom-bar tab: selects it and opens its screen. */
abstract class TabClickListener(private val tab: Int, private val destination: Int, private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.selectedItem.set(tab)
        val navController = androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment)
        if (navController.currentDestination?.id != destination) {
            navController.navigate(destination)
        }
    }
}

// Tab numbers as the screens pass them to setItemSelection: 1 book now / home, 2 bookings, 3 sitters, 4 profile.
class FirstTabClickListener(view: View, activity: HomeActivity) : TabClickListener(1, R.id.homeFragment, activity)
class SecondTabClickListener(view: View, activity: HomeActivity) : TabClickListener(3, R.id.aldarexLandingPageFragment, activity)
class ThirdTabClickListener(view: View, activity: HomeActivity) : TabClickListener(2, R.id.bookingFragment, activity)
class FourthTabClickListener(view: View, activity: HomeActivity) : TabClickListener(4, R.id.profileFragment, activity)
