/*
 * Runs home screen setup once the app version check returns a response. It asks for location
 * permission and, on Android 13 and later, notification permission, then shows the home container
 * and loads user data. Next it tracks the soft keyboard by attaching a layout listener to the
 * content root and handing that listener to a resizer. It then starts a refresh call bound to the
 * activity lifecycle and gives each of the four toolbar tabs its own click listener. Every
 * collaborator gets the same activity and reads its binding and view model.
 */
package app.startup

import android.Manifest
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.raldevel.android.R
import com.raldevel.android.network.model.CheckAppVersionResp
import app.data.simpleNetworkCall
import keyboard.SoftInputLayoutListener
import keyboard.SoftInputResizer
import app.lifecycle.LifecycleObserving
import permission.PermissionRequester
import permission.options.PermissionOptions
import com.raldevel.android.ui.HomeActivity

class HomeSetupAction(private val activity: HomeActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast fails for null or for any argument that is not a CheckAppVersionResp.
        val checkAppVersionResp = it as CheckAppVersionResp
        PermissionRequester.request(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LocationPermissionCallback(activity)
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequester.requestWithOptions(
                host = activity,
                permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                options = PermissionOptions(
                    activity.getString(R.string.notification_permission_required_message),
                    activity.getString(R.string.notification_permission_required_message), null, null, null, 5
                ),
                callback = PostNotificationsCallback
            )
        }
        activity.mBinding.homeContainer.visibility = View.VISIBLE
        activity.mViewModel.loadUserData(false, false)

        val softInputCallBack = SoftInputCallback(activity)
        // This throws before any keyboard listener is attached when the masked adjust bits equal
        // ADJUST_NOTHING, because an unresized window gives the layout listener nothing to
        // measure.
        if ((activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            throw IllegalArgumentException(
                "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized"
            )
        }

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The first child of android.R.id.content is the activity's own layout root, and that root
        // is the view the listener measures.
        val contentChild = content!!.getChildAt(0)
        val softInputLayoutListener = SoftInputLayoutListener(contentChild, softInputCallBack)
        contentChild.viewTreeObserver.addOnGlobalLayoutListener(softInputLayoutListener)
        SoftInputResizer(activity, softInputLayoutListener)

        // Results of HomeRefreshAction go to HomeVerifyObserver only while the activity's
        // lifecycle allows observation.
        LifecycleObserving.observe(
            simpleNetworkCall(
                viewModel = activity.mViewModel,
                stubData = null,
                networkCall = HomeRefreshAction()
            ),
            activity,
            HomeVerifyObserver(activity)
        )

        val firstTabClickListener = FirstTabClickListener(activity.mBinding.appVersionToolbar.homeTab, activity)
        activity.mBinding.appVersionToolbar.homeTab.setOnClickListener(firstTabClickListener)

        val secondTabClickListener = SecondTabClickListener(activity.mBinding.appVersionToolbar.searchTab, activity)
        activity.mBinding.appVersionToolbar.searchTab.setOnClickListener(secondTabClickListener)

        val thirdTabClickListener = ThirdTabClickListener(activity.mBinding.appVersionToolbar.bookingTab, activity)
        activity.mBinding.appVersionToolbar.bookingTab.setOnClickListener(thirdTabClickListener)

        val fourthTabClickListener = FourthTabClickListener(activity.mBinding.appVersionToolbar.profileTab, activity)
        activity.mBinding.appVersionToolbar.profileTab.setOnClickListener(fourthTabClickListener)
    }
}
