package app.aldarex.addsitter

import app.data.getResult
import app.network.ApiProvider

/**
 * Coroutine function
 */
suspend fun getMinimumTypicalRateCoroutine(corporateCode: String) =
    getResult(
        ApiProvider.getApi().getMinimumTypicalRate(
            corporateCode
        )
    )
