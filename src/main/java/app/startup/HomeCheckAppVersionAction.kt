/*
 * Wraps the backend version check for a fixed request in a suspend call whose response getResult
 * converts.
 */
package app.startup

import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.CheckAppVersionReq
import app.data.getResult

class HomeCheckAppVersionAction(private val request: CheckAppVersionReq) {
    suspend operator fun invoke() = getResult(BackendApiProvider.getApi()
        .checkAppVersion(request)
        )
}
