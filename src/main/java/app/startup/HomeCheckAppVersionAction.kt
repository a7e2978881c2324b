package app.startup

import app.network.ApiProvider
import com.raldevel.android.network.model.request.CheckAppVersionReq
import com.raldevel.android.network.resource.getResult

class HomeCheckAppVersionAction(private val request: CheckAppVersionReq) {
    /**
     * Sends the request fixed at construction; every invocation reuses it.
     */
    suspend operator fun invoke() = ApiProvider.getApi()
        .checkAppVersion(request)
        .getResult()
}
