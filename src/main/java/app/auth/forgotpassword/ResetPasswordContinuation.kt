/*
 * Sends a password reset request to the backend, passing the stored language code as text ahead of
 * the request. The reply is wrapped with getResult.
 */
package app.auth.forgotpassword

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.network.model.request.ResetPasswordReq

suspend fun resetPassword(request : ResetPasswordReq) = getResult(
    BackendApiProvider.getApi().resetPassword(
        AppPref.INSTANCE.languageCode.toString(),
        request
    )
)
