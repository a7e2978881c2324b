/*
 * Receives the result of the Facebook login dialog for the headless permission fragment.
 * Cancellation and errors are passed to the error callback stored on that fragment. A successful
 * login that carries an access token continues by fetching the user's profile through the
 * fragment. The fragment's callbacks field is read when each result arrives, not when this object
 * is created.
 */
package app.facebooksignin;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.login.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final FacebookPermissionFragment fragment;

    public FacebookLoginCallback(FacebookPermissionFragment facebookPermissionFragment) {
        this.fragment = facebookPermissionFragment;
    }

    @Override
    public final void onCancel() {
        Log.d("TAG Cancel=>", "Canceled");
        // A cancel is reported as an error with both arguments null. Callers can tell it apart
        // from a real failure because the exception is null.
        FacebookSignInCallbacks facebookSignInCallbacks = this.fragment.callbacks;
        if (facebookSignInCallbacks != null) {
            Function2<? super FacebookException, ? super FacebookRequestError, Unit> errorCallback = facebookSignInCallbacks.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(null, null);
            }
        }
    }

    @Override
    public final void onError(FacebookException facebookException) {
        // If there are no callbacks, or no error callback, the error is dropped apart from the log
        // line below.
        FacebookSignInCallbacks facebookSignInCallbacks = this.fragment.callbacks;
        if (facebookSignInCallbacks != null) {
            Function2<? super FacebookException, ? super FacebookRequestError, Unit> errorCallback = facebookSignInCallbacks.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(facebookException, null);
            }
        }
        // Log.e receives an empty string instead of null when there is no message or no exception.
        String localizedMessage = facebookException != null ? facebookException.getLocalizedMessage() : null;
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        Log.e("TAG Error=>", localizedMessage);
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        // Both permission sets are logged; a missing result shows up as the text "null".
        Log.d("TAG denied permission", String.valueOf(loginResult != null ? loginResult.getRecentlyDeniedPermissions() : null));
        Log.d("TAG granted permission", String.valueOf(loginResult != null ? loginResult.getRecentlyGrantedPermissions() : null));
        // Without a result or an access token nothing more happens, and no callback is invoked
        // from here.
        if (loginResult != null) {
            AccessToken accessToken = loginResult.getAccessToken();
            if (accessToken != null) {
                FacebookPermissionFragment facebookPermissionFragment = this.fragment;
                int requestCode = FacebookPermissionFragment.REQUEST_CODE;
                // Which profile fields are requested depends on the fragment's permissions array.
                facebookPermissionFragment.fetchProfile(accessToken);
            }
        }
    }
}
