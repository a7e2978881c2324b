/*
 * Forwards Retrofit results to an optional delegate, then resumes a coroutine continuation: a
 * failure resumes it with the throwable as an exception, a response resumes it with the whole
 * Response.
 */
package app.retrofit;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContinuationCallback<T> implements Callback<T> {
    public final Callback delegate;
    public final CancellableContinuation continuation;

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        Callback delegate = this.delegate;
        if (delegate != null) {
            delegate.onFailure(call, t);
        }
        // The delegate runs first, so its effects happen before the suspended code continues.
        continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Callback delegate = this.delegate;
        if (delegate != null) {
            delegate.onResponse(call, response);
        }
        // HTTP status is not checked; an unsuccessful response still resumes normally.
        continuation.resumeWith(response);
    }

    public ContinuationCallback(Callback delegate, CancellableContinuation continuation) {
        this.delegate = delegate;
        this.continuation = continuation;
    }
}
