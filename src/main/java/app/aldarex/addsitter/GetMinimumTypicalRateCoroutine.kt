package app.aldarex.addsitter

import app.data.getResult
import app.network.BackendApiProvider

/**
 * Coroutine function
 */
suspend fun getMinimumTypicalRateCoroutine(corporateCode: String) =
    getResult(
        BackendApiProvider.getApi().getMinimumTypicalRate(
            corporateCode
        )
    )
