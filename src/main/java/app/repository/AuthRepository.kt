package app.repository

import app.data.getResult
import app.network.ApiProvider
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
        ApiProvider.api.register(AppPref.languageCode.toString(), req).getResult()

    suspend fun logIn(req: LoginReq) =
        ApiProvider.api.login(AppPref.languageCode.toString(), req).getResult()

    suspend fun socialSignUp(req: SocialRegisterReq): Result<LoginResp, APIError> {
        val loginResult = ApiProvider.api.socialRegister(AppPref.languageCode.toString(), req).getResult()
        // A successful registration also fetches the profile to fill prefs. Its result is ignored,
        // and the registration result is returned.
        if(loginResult is Success)
            AppRepository.getUserDetail()
        return loginResult
    }

    suspend fun logOut(req: LogoutReq) =
        ApiProvider.api.logout(req).getResult()

    // sends the token received from FirebaseMessaging.getInstance().token to the backend
    fun sendFcmTokenToBackEnd() {
        // Skips when there is no auth token, or when this token has already been delivered.
        if (UserPref.token2 == null || UserPref.isFcmTokenSentToServer) {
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
                            val result = ApiProvider.api.sendFcmToken(AppPref.languageCode.toString(), paramObject).getResult()
                            // Both prefs are written only on Success, so a failed send is
                            // attempted again on the next call.
                            if (result is Success) {
                                // keep track of token transmission
                                UserPref.isFcmTokenSentToServer = true
                                UserPref.fcmToken = it
                            }
                        }
                    }
                }

            }

        }
    }

}
