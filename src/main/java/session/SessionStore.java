package session;

import android.webkit.CookieManager;

/**
 * The web session left by the sign-in and terms pages: clearing it drops their cookies, so the next
 * sign-in starts without the signed-out user's web session.
 */
public final class SessionStore {
    public final void clear() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
