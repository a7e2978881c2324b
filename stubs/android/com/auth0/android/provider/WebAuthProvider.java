// Stand-in for the Auth0 Android SDK's browser sign-in and sign-out. No browser page is opened:
// login answers at once (on the main thread) with credentials for the stand-in account (access
// token from the system property okta.access_token, by default a JWT, as Okta's are, whose claims
// name the account that userinfo gives: okta.user_id, okta.name, okta.email);
// okta.login=cancel answers as a cancelled login. logout always succeeds.
package com.auth0.android.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import java.util.Date;

public final class WebAuthProvider {
    private static final long HOUR_MS = 3600_000L;

    private WebAuthProvider() {
    }

    public static String accessToken() {
        return System.getProperty("okta.access_token", stubs.signin.UnsignedJwt.of(System.getProperty("okta.user_id", "okta|1000"),
                System.getProperty("okta.name", "Company User"), System.getProperty("okta.email", "parent@company.example")));
    }

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder(account);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private final Auth0 account;
        private String scheme = "https";
        private String scope = "openid profile email";

        Builder(Auth0 account) {
            this.account = account;
        }

        public Builder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder withScope(String scope) {
            this.scope = scope;
            return this;
        }

        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            if ("cancel".equals(System.getProperty("okta.login"))) {
                post(() -> callback.onFailure(new AuthenticationException("a0.authentication_canceled", "The user closed the browser app and the authentication was canceled.")));
                return;
            }
            Credentials credentials = new Credentials("stub-okta-id-token", accessToken(), "Bearer", null,
                    new Date(System.currentTimeMillis() + HOUR_MS), scope);
            post(() -> callback.onSuccess(credentials));
        }
    }

    public static final class LogoutBuilder {
        private final Auth0 account;
        private String scheme = "https";

        LogoutBuilder(Auth0 account) {
            this.account = account;
        }

        public LogoutBuilder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            post(() -> callback.onSuccess(null));
        }
    }
}
