// Stand-in for the Facebook Android SDK: the login flow. No Facebook app or web page is shown: a
// login signs in the stand-in account at once (system properties facebook.id, default "1000",
// facebook.name, facebook.email, and facebook.token, by default a JWT whose claims name the account,
// as the backend reads them; facebook.login=cancel answers as a cancelled login) and reports it on
// the main thread to the callback registered for it.
package com.facebook.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static final long HOUR_MS = 3600_000L;

    private Callbacks callbacks;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.Companion.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        Callbacks manager = (Callbacks) callbackManager;
        manager.callback = callback;
        callbacks = manager;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        LinkedHashSet<String> granted = new LinkedHashSet<>(permissions);
        new Handler(Looper.getMainLooper()).post(() -> finishLogin(granted));
    }

    private void finishLogin(LinkedHashSet<String> granted) {
        Callbacks manager = callbacks;
        FacebookCallback<LoginResult> callback = manager != null ? manager.callback : null;
        if ("cancel".equals(System.getProperty("facebook.login"))) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        String id = System.getProperty("facebook.id", "1000");
        AccessToken token = new AccessToken(System.getProperty("facebook.token",
                stubs.signin.UnsignedJwt.of(id, System.getProperty("facebook.name", ""), System.getProperty("facebook.email", ""))), id,
                new Date(System.currentTimeMillis() + HOUR_MS));
        AccessToken.Companion.setCurrentAccessToken(token);
        if (callback != null) {
            callback.onSuccess(new LoginResult(token, granted, Collections.emptySet()));
        }
    }

    /** What CallbackManager.Factory.create() hands out. */
    public static final class Callbacks implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
