/*
 * Requests a token with login and password, which go by position in the params list, and returns
 * the wrapped reply.
 */
package app.ixsarex

import app.data.getResult
import app.network.IxsaRexApiProvider
import app.result.Result
import com.raldevel.android.network.model.request.IxsaRexTokenReq

suspend fun ixsaRexToken(login: String, password: String): Result<*, *> {
    return getResult(
        IxsaRexApiProvider.getApi().getIxsaRexToken(IxsaRexTokenReq(params = listOf(login, password)))
    )
}
