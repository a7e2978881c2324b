/*
 * Wraps backend and Stripe calls as suspend functions that return Result values. The booking
 * lookup unwraps the booking from its response. On success, the profile fetch writes currency,
 * country, language and an internal-user flag into the preference singletons and identifies the
 * user in Mixpanel, then returns the response unchanged. Stripe's callback-based card tokenization
 * is turned into a suspending call.
 */
package app.repository

import android.util.Log
import app.data.getResult
import app.network.BackendApiProvider
import app.result.Failure
import app.result.Result
import app.result.Success
import com.raldevel.android.App
import com.raldevel.android.data.model.APIError
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.Booking
import com.raldevel.android.network.model.GetUserProfileResp
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

object AppRepository {
    suspend fun getSpecificBookingDetail(bookingId: String): Result<Booking?, APIError> {
        // getResult runs before the try block, so an exception thrown by the API call itself is
        // not caught below.
        val result = getResult(BackendApiProvider.getApi().getBookingDetail(bookingId))
        return try {
            when (result) {
                is Success -> Success(result.data?.booking)
                is Failure -> Failure(result.throwable, result.error)
            }
        } catch (e: Exception) {
            // Any exception raised while mapping the response becomes a Failure with a null
            // APIError.
            Failure(e, null)
        }
    }

    suspend fun getUserDetail(): Result<GetUserProfileResp, APIError> {
        val userDetailResult =
            getResult(BackendApiProvider.getApi().getUserProfile())

        if (userDetailResult is Success) {
            val data = userDetailResult.data

            val user = data?.user
            UserPref.INSTANCE.currency = user?.currency
            // The country code falls back to "US" when the user or its country_code is null, while
            // currency and language are assigned null in that case.
            UserPref.INSTANCE.countryCode = user?.country_code ?: "US"
            AppPref.INSTANCE.languageCode = user?.language_preference
            Log.d("MMM", "LANGUAGE AppRepository: ${AppPref.INSTANCE.languageCode}")
            val split = user?.email?.split("@")
            val domain = split?.last()
            UserPref.INSTANCE.isInternalUser = domain == "company.example"

            //Mix-Panel
            data?.user?.let { user ->
                App.MixPanelHolder.getMixPanel().identify(user.id.toString())
                App.MixPanelHolder.getMixPanel().people?.identify(user.id.toString())
                App.MixPanelHolder.getMixPanel().people?.set("Company", user.company_code.toString())
                App.MixPanelHolder.getMixPanel().people?.set("Company Name", user.company_detail?.name.toString())
                App.MixPanelHolder.getMixPanel().people?.set("\$email", user.email.toString())
                App.MixPanelHolder.getMixPanel().people?.set("\$phone", user.phone_no.toString())

            }
        }
        // Failures pass through untouched, and preferences change only on success.
        return userDetailResult
    }

    /**
     * timestamp is divided by 1000 before sending, e.g. 1700000000000 becomes 1700000000, which
     * turns milliseconds into seconds.
     */
    suspend fun getTimeZone(location: String, timestamp: Long, key: String) =
        getResult(BackendApiProvider.getApi().getTimezoneFromLocation(
            System.getProperty("timezone.url", "https://maps.googleapis.com/maps/api/timezone/json"),
            location, timestamp/1000, key))

    // Bridges Stripe's callback API to a suspending call
    suspend fun getStripeCardToken(stripe: Stripe, cardParams: CardParams): Result<Token, Exception> =
        coroutineScope {
            val deferredCardToken = CompletableDeferred<Result<Token, Exception>>()
            // Stripe reports its result through this callback rather than returning it, and await
            // suspends until one of the callbacks completes the deferred.
            stripe.createCardToken(cardParams, object : ApiResultCallback<Token> {
                override fun onSuccess(token: Token) {
                    deferredCardToken.complete(Success(token))
                }

                override fun onError(error: Exception) {
                    // The same Exception fills both the throwable and the error payload of the
                    // Failure.
                    deferredCardToken.complete(Failure(error, error))
                }
            })
            deferredCardToken.await()
        }
}
