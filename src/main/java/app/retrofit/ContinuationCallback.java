package app.retrofit;

import mm.p;
import mm.q_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bridges a Retrofit callback to a continuation. The optional delegate is always called first,
 * then the continuation gets the same failure or response.
 */
public final class ContinuationCallback implements Callback<Object> {
    public final Callback delegate;
    public final p continuation;

    @Override
    public final void onFailure(Call<Object> call, Throwable t) {
        Callback delegate = this.delegate;
        if (delegate != null) {
            delegate.onFailure(call, t);
        }
        // Runs after the delegate, so the delegate sees the failure first.
        continuation.m0(t);
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        Callback delegate = this.delegate;
        if (delegate != null) {
            delegate.onResponse(call, response);
        }
        // Runs after the delegate, so the delegate sees the response first.
        continuation.n0(response);
    }

    public ContinuationCallback(Callback delegate, q_2 continuation) {
        this.delegate = delegate;
        this.continuation = continuation;
    }
}
