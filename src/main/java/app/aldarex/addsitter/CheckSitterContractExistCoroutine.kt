package app.aldarex.addsitter

import app.data.getResult
import app.network.BackendApiProvider

/**
 * Coroutine function
 */
suspend fun checkSitterContractExistCoroutine() =
    getResult(
        BackendApiProvider.getApi().getSitterContractExists()
    )
