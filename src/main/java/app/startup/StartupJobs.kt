package app.startup

import android.content.Context
import app.network.BackendApiProvider
import app.network.IxsaRexApiProvider
import app.ui2.SharedInstances
import com.google.firebase.messaging.FirebaseMessaging
import com.raldevel.android.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The start-up work App.onCreate launches on the IO dispatcher, so that the main thread does not
// pay for it on the first screen. Each job takes the App and the launch's (unused) continuation.

/** Builds the backend's HTTP client and API (TLS provider, pinning, Gson converter). */
class FirstStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackendApiProvider.getApi()
    }
}

/** Builds the online-sessions host's HTTP client and API. */
class SecondStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IxsaRexApiProvider.getApi()
    }
}

/** Creates the shared Gson that caches the profile. */
class ThirdStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedInstances.instance.toJson(null)
    }
}

/** Reads the preferences file that holds the cached profile ("userdata") from disk. */
class FourthStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.getSharedPreferences("RaldeVelPreferences", Context.MODE_PRIVATE).getString("userdata", null)
    }
}

/** Starts fetching the device's push token, which AuthRepository.refreshFcmToken sends. */
class FifthStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FirebaseMessaging.getInstance().token
    }
}

/** Set by App.onCreate once the two network clients' jobs are launched. */
object StartupFlags {
    @JvmField
    var enabled = false
}
