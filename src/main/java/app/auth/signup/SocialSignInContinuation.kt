package app.auth.signup

import app.data.getResult
import app.network.HelprApiProvider
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.network.model.request.SocialSignInReq

/**
 * The language code is read from AppPref on every call, so a change applies to the next sign-in.
 */
suspend fun socialSignInContinuation(request: SocialSignInReq) =
    HelprApiProvider.getApi().socialSignIn(AppPref.getLanguageCode().toString(),request).getResult()
