package app.auth.forgotpassword

import app.data.getResult
import app.network.ApiProvider
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.network.model.request.ResetPasswordReq

/**
 * The stored language code goes as text alongside the reset request.
 */
suspend fun resetPassword(request : ResetPasswordReq) = getResult(
    ApiProvider.getApi().requestPasswordReset(
        AppPref.languageCode.toString(),
        request
    )
)
