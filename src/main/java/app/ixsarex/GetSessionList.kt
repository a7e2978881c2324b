/*
 * Fetches the session list from the backend API as an untyped Result.
 */
package app.ixsarex

import app.data.getResult
import app.network.BackendApiProvider
import app.result.Result

suspend fun getSessionList(): Result<*, *> {
    return getResult(BackendApiProvider.getApi().ixsaRexSessions)
}
