// Stand-in for the Auth0 Android SDK: a failed sign-in, sign-out or profile call.
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

public class AuthenticationException extends Auth0Exception {
    private final String code;
    private final String description;

    public AuthenticationException(String code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCanceled() {
        return "a0.authentication_canceled".equals(code);
    }
}
