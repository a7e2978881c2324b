package app.startup

import com.raldevel.android.ui.MainActivity

/**
 * The retry button of MainActivity's version-check error dialog: the activity is created again,
 * which dismisses the dialog (onDestroy) and runs the check again.
 */
class MainRetryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.recreate()
    }
}
