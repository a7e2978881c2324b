package app.startup

import com.raldevel.android.ui.HomeActivity

/**
 * The retry button of HomeActivity's version-check error dialog: the activity is created again,
 * which runs the check again.
 */
class HomeRetryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        ui.error.ErrorDialog.currentDialog?.dismiss()
        activity.recreate()
    }
}
