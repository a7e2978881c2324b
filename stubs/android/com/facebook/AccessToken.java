// Stand-in for the Facebook Android SDK: the access token of the signed-in Facebook account.
package com.facebook;

import java.util.Date;

/**
 * The current token is only a static field here; the SDK also persists it.
 */
public final class AccessToken {
    public static final Companion Companion = new Companion();
    static AccessToken current;

    private final String token;
    private final String userId;
    private final Date expires;

    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    public static final class Companion {
        public AccessToken getCurrentAccessToken() {
            return current;
        }

        public void setCurrentAccessToken(AccessToken token) {
            current = token;
        }
    }
}
