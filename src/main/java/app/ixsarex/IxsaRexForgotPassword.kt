/*
 * Sends a forgot-password request for one email or number to the given domain, authenticated with
 * the view model's token, and wraps the reply in a Result.
 */
package app.ixsarex

import app.data.getResult
import app.network.IxsaRexApiProvider
import app.result.Result
import com.raldevel.android.network.model.request.ForgotPasswordEmail
import com.raldevel.android.network.model.request.IxsaRexForgotPasswordReq

suspend fun ixsaRexForgotPassword(
    domain: String,
    app: IxsaRexViewModel,
    emailNumber: String
): Result<*, *> {
    return getResult(
        IxsaRexApiProvider.getApi().ixsaRexForgotPassword(
            domain,
            app.token,
            IxsaRexForgotPasswordReq(
                params = listOf(
                    ForgotPasswordEmail(
                        emailNumber
                    )
                )
            )
        )
    )
}
