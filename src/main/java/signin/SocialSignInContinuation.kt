/*
 * Sends a social sign-in request to the backend API together with the stored language code as a
 * string. The call's outcome is then passed through getResult.
 */
package signin

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.network.model.request.SocialSignInReq

suspend fun socialSignIn(signUpReq: SocialSignInReq) =
    getResult(
        BackendApiProvider.getApi().socialLogin(
            AppPref.INSTANCE.getLanguageCode().toString(),
            signUpReq
        )
    )
