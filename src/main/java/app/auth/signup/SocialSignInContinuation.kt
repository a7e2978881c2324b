/*
 * Sends a social login request to the backend API, together with the stored language code as a
 * string, and passes the call through getResult.
 */
package app.auth.signup

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.network.model.request.SocialSignInReq

suspend fun socialSignInContinuation(request: SocialSignInReq) =
    getResult(BackendApiProvider.getApi().socialLogin(AppPref.INSTANCE.getLanguageCode().toString(),request))
