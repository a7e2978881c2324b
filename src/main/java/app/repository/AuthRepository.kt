package app.repository

import app.data.getResult
import app.network.BackendApiProvider
import app.result.Result
import app.result.Success
import com.google.firebase.messaging.FirebaseMessaging
import com.raldevel.android.data.model.APIError
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.LoginResp
import com.raldevel.android.network.model.request.LoginReq
import com.raldevel.android.network.model.request.LogoutReq
import com.raldevel.android.network.model.request.RegisterReq
import com.raldevel.android.network.model.request.SendFcmTokenReq
import com.raldevel.android.network.model.request.SocialRegisterReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AuthRepository {
    /**
     * A null language code is sent as the text "null".
     */
    suspend fun createUser(req: RegisterReq) =
        getResult(BackendApiProvider.getApi().registerUser(AppPref.INSTANCE.languageCode.toString(), req))

    suspend fun logIn(req: LoginReq) =
        getResult(BackendApiProvider.getApi().login(AppPref.INSTANCE.languageCode.toString(), req))

    suspend fun socialSignUp(req: SocialRegisterReq): Result<LoginResp, APIError> {
        val loginResult = getResult(BackendApiProvider.getApi().registerSocialUser(AppPref.INSTANCE.languageCode.toString(), req))
        // A successful registration stores the new token, then fetches the profile to fill prefs.
        // Its result is ignored, and the registration result is returned.
        if(loginResult is Success) {
            UserPref.INSTANCE.setToken(loginResult.data?.token?.token)
            AppRepository.getUserDetail()
        }
        return loginResult
    }

    suspend fun logOut(req: LogoutReq) =
        getResult(BackendApiProvider.getApi().logout(req))

    // sends the token received from FirebaseMessaging.getInstance().token to the backend
    @JvmStatic fun refreshFcmToken() {
        // Skips when there is no auth token, or when this token has already been delivered.
        if (UserPref.INSTANCE.token2 == null || UserPref.INSTANCE.isFcmTokenSentToServer) {
            return  // send new token only if there is a valid auth token (user exists) and current token is not up-to-date
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { it ->
                // get fcm token
                if (it.isSuccessful) {
                    val fcmToken = it.result
                    fcmToken?.let {
                        val paramObject = SendFcmTokenReq(it, "android")
                        // The task listener runs on the main thread, so the request moves to IO.
                        // GlobalScope keeps it running independently of any caller.
                        GlobalScope.launch(Dispatchers.IO) {
                            val result = getResult(BackendApiProvider.getApi().sendFcmToken(AppPref.INSTANCE.languageCode.toString(), paramObject))
                            // Both prefs are written only on Success, so a failed send is
                            // attempted again on the next call.
                            if (result is Success) {
                                // keep track of token transmission
                                UserPref.INSTANCE.isFcmTokenSentToServer = true
                                UserPref.INSTANCE.fcmToken = it
                            }
                        }
                    }
                }

            }

        }
    }

}
