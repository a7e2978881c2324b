package app.startup

import com.raldevel.android.ui.HomeActivity

/**
 * Runs a moment after the "tap again to exit" hint: a later back press asks again.
 */
class ExitHintRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.backPressedOnce = false
    }
}
