// Stand-in for the Auth0 Android SDK: a call that is started with a callback.
package com.auth0.android.request;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;

public interface Request<T, U extends Auth0Exception> {
    Request<T, U> addHeader(String name, String value);

    void start(Callback<T, U> callback);
}
