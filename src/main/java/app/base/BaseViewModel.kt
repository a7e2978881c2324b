package app.base

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Common base of the app's view models. It is the CoroutineScope that simpleNetworkCall launches
 * the screen's network calls in: the calls run until the view model is cleared, and one failed
 * call does not cancel the others. getApplication() gives the App (UserProfileViewModel,
 * BookingsViewModel read it).
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    /** For the view models declared without a constructor: uses the running application. */
    constructor() : this(currentApplication())

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }

    private companion object {
        @SuppressLint("PrivateApi")
        fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application
    }
}
