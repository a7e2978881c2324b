/*
 * Turns a Retrofit call into a suspending Result and feeds such Results into LiveData. getResult
 * enqueues the call, suspends until its callback resumes the continuation, then maps a 2xx
 * response to Success and other responses to Failure carrying any parsed APIError.
 * simpleNetworkCall launches in the given scope and moves its LiveData through an empty Resource,
 * LOADING with stubData, then SUCCESS or ERROR, depending on the Result.
 */
package app.data

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.BackendApiProvider
import app.result.Failure
import app.result.Result
import app.result.Success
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
import retrofit2.Retrofit

/**
 * Generic suspending API call wrapper.
 */
suspend fun <T:Any> getResult(call: Call<T>): Result<T, APIError> {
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
        // isSuccessful covers only HTTP codes 200 to 299; a 404 or 500 takes the else branch.
        if (response.isSuccessful) {
            return Success(response.body())
        } else {
            val responseBody = response.errorBody()

            val responseBodyConverter = (BackendApiProvider.retrofitLazy.value as Retrofit)
                .responseBodyConverter<APIError>(APIError::class.java, arrayOfNulls(0))
            // If there is no error body or it does not parse as APIError, error is null, so the
            // Failure holds neither a throwable nor an error.
            val error : APIError? = try {
                responseBody?.let {
                    responseBodyConverter.convert(it)
                }
            } catch (e : Exception){
                null
            }
            return Failure(null, error)
        }
    } catch (e: Throwable) {
        // Transport or conversion failures end here, giving a Failure with the throwable and no
        // APIError.
        Log.e(TAG, "getResult: ", e)
        return Failure(e, null)
    }
}

/**
 * Executor that works only with LiveData.
 */
fun <T, F : Any> simpleNetworkCall(
    viewModel: CoroutineScope,
    stubData: T?,
    networkCall: suspend () -> Result<out T, out F?>
) =
    MutableLiveData<Resource<T, F>>().apply {
        // Set at once, so observers get an empty Resource before the coroutine runs.
        value = Resource()
        viewModel.launch {
            // LiveData.value may only be set on the main thread, whatever dispatcher the scope
            // uses.
            withContext(Dispatchers.Main) {
                value = Resource(Resource.Status.LOADING, stubData)
                when (val response = networkCall()) {
                    is Success -> {
                        value = Resource(Resource.Status.SUCCESS, response.data)
                    }
                    is Failure -> {

                        value = Resource(
                            Resource.Status.ERROR,
                            null,
                            error = response.error,
                            throwable = response.throwable
                        )
                    }
                }
            }
        }
    }

/**
 * simpleNetworkCall under the name some screens call it by.
 */
fun <T, F : Any> networkCall(
    viewModel: CoroutineScope,
    stubData: T?,
    networkCall: suspend () -> Result<out T, out F?>
) = simpleNetworkCall<T, F>(viewModel, stubData) { networkCall() }
