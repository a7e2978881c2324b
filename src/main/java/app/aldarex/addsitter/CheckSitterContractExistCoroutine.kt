package app.aldarex.addsitter

import app.data.getResult
import app.network.ApiProvider

/**
 * Coroutine function
 */
suspend fun checkSitterContractExistCoroutine() =
    getResult(
        ApiProvider.getApi().checkSitterContractExist()
    )
