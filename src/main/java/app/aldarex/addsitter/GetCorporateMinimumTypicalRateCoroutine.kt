package app.aldarex.addsitter

import app.data.getResult
import app.network.BackendApiProvider

/**
 * Coroutine function
 */
suspend fun getCorporateMinimumTypicalRateCoroutine() =
    getResult(
        BackendApiProvider.getApi().getCorporateMinimumTypicalRate()
    )
