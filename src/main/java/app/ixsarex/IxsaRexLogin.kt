/*
 * Logs in against the given domain with the view model's token, sending login and password by
 * position in the params list, login first.
 */
package app.ixsarex

import app.data.getResult
import app.network.IxsaRexApiProvider
import app.result.Result
import com.raldevel.android.network.model.request.IxsaRexLoginReq

suspend fun ixsaRexLogin(
    domain: String,
    app: IxsaRexViewModel,
    login: String,
    password: String
): Result<*, *> {
    return getResult(
        IxsaRexApiProvider.getApi().ixsaRexLogin(
            domain,
            app.token,
            IxsaRexLoginReq(params = listOf(login, password))
        )
    )
}
