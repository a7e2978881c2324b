/*
 * Registers a new user on the given domain with the view model's token, sending first name, last
 * name, email and number as a single Param in the params list, and returns the wrapped reply.
 */
package app.ixsarex

import app.data.getResult
import app.network.IxsaRexApiProvider
import app.result.Result
import com.raldevel.android.network.model.request.Param
import com.raldevel.android.network.model.request.IxsaRexSignUpReq

suspend fun ixsaRexSignUp(
    domain: String,
    app: IxsaRexViewModel,
    firstName: String,
    lastName: String,
    email: String,
    emailNumber: String
): Result<*, *> {
    return getResult(
        IxsaRexApiProvider.getApi().ixsaRexSignUp(
            domain,
            app.token,
            IxsaRexSignUpReq(
                params = listOf(
                    Param(
                        firstName,
                        lastName,
                        email,
                        emailNumber
                    )
                )
            ),
        )
    )
}
