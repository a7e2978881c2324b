package app.aldarex.addsitter

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.GetCopayRateReq

/**
 * Coroutine function
 */
suspend fun getCopayRateCoroutine(request: GetCopayRateReq) =
    getResult(
        BackendApiProvider.getApi().getCopayRate(
            request
        )
    )
