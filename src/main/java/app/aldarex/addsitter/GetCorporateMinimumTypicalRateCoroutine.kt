package app.aldarex.addsitter

import app.data.getResult
import app.network.ApiProvider

/**
 * Coroutine function
 */
suspend fun getCorporateMinimumTypicalRateCoroutine() =
    getResult(
        ApiProvider.getApi().getCorporateMinimumTypicalRate()
    )
