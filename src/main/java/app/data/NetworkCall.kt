package app.data

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.ApiProvider
import app.result.Result
import app.retrofit.CallCancellationHandler
import app.retrofit.ContinuationCallback
import com.raldevel.android.data.model.APIError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response

/**
 * Generic suspending API call wrapper.
 */
suspend fun <T:Any> getResult(call: Call<T>): Result<T, APIError?> {
    try {
        val response = suspendCancellableCoroutine<Response<T>> {
            it.invokeOnCancellation(CallCancellationHandler(call, it))
            call.enqueue(
                ContinuationCallback(
                    null,
                    it,
                )
            )
        }
        if (response.isSuccessful) {
            // Retrofit's body() can be null even for a successful response.
            return Result.Success(response.body())
        } else {
            val responseBody = response.errorBody()

            val responseBodyConverter = ApiProvider.retrofitLazy.value
                .responseBodyConverter<APIError>(APIError::class.java, arrayOfNulls(0))
            val error : APIError? = try {
                responseBody?.let {
                    responseBodyConverter.convert(it)
                }
            } catch (e : Exception){
                // An error body that cannot be parsed as APIError yields a Failure with both error
                // and throwable null, so callers cannot tell it apart from a missing body.
                null
            }
            return Result.Failure(error = error)
        }
    } catch (e: Throwable) {
        Log.e(TAG, "getResult: ", e)
        // Network and conversion exceptions end here, so they arrive as Failure with a throwable
        // and no error.
        return Result.Failure(throwable = e)
    }
}

/**
 * Executor that works only with LiveData.
 */
fun simpleNetworkCall(
    coroutineScope: CoroutineScope,
    message: Any?,
    block: suspend () -> Result<Any, Any?>
) =
    MutableLiveData<Resource<Any, Any>>().apply {
        // Observers get an empty Resource at once, before LOADING.
        value = Resource()
        coroutineScope.launch {
            // MutableLiveData.value may only be set on the main thread, so every update runs on
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                value = Resource(Resource.Status2.LOADING, message)
                when (val response = block()) {
                    is Result.Success -> {
                        value = Resource(Resource.Status2.SUCCESS, response.data)
                    }
                    is Result.Failure -> {

                        value = Resource(
                            Resource.Status2.ERROR,
                            null,
                            error = response.error,
                            throwable = response.throwable
                        )
                    }
                }
            }
        }
    }
