// Stand-in for the Auth0 Android SDK: the authentication API. userInfo answers, on the main thread,
// for the access token handed out by the WebAuthProvider stand-in with the stand-in profile
// (system properties okta.user_id, okta.name, okta.email); any other token fails as unauthorized.
package com.auth0.android.authentication;

import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.request.Request;
import com.auth0.android.result.UserProfile;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthenticationAPIClient {
    private final Auth0 auth0;

    public AuthenticationAPIClient(Auth0 auth0) {
        this.auth0 = auth0;
    }

    public Request<UserProfile, AuthenticationException> userInfo(String accessToken) {
        return new Request<UserProfile, AuthenticationException>() {
            private final Map<String, String> headers = new LinkedHashMap<>();

            @Override
            public Request<UserProfile, AuthenticationException> addHeader(String name, String value) {
                headers.put(name, value);
                return this;
            }

            @Override
            public void start(Callback<UserProfile, AuthenticationException> callback) {
                boolean valid = accessToken != null && accessToken.equals(WebAuthProvider.accessToken());
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (valid) {
                        callback.onSuccess(new UserProfile(System.getProperty("okta.user_id", "okta|1000"),
                                System.getProperty("okta.name", "Company User"),
                                System.getProperty("okta.email", "parent@company.example")));
                    } else {
                        callback.onFailure(new AuthenticationException("unauthorized", "Unauthorized"));
                    }
                });
            }
        };
    }
}
