package app.ixsarex

import app.data.getResult
import app.network.HelprApiProvider
import app.result.Result

/**
 * Fetches the session list; the untyped Result leaves parsing to callers.
 */
suspend fun getSessionList(): Result<Any> {
    return getResult(HelprApiProvider.getApi().sessionList)
}
