/*
 * Turns the Graph "me" answer into a call on the sign-in callbacks the permission fragment holds.
 * A profile body is parsed with Gson into an FBUser for the success callback; a missing body or a
 * response error goes to the error callback instead.
 */
package app.facebookgraph;

import android.util.Log;

import app.facebooksignin.FacebookPermissionFragment;
import app.facebooksignin.FacebookSignInCallbacks;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.gson.Gson;
import com.raldevel.android.utils.facebooksignin.FBUser;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Answer of the Graph "me" request: the profile fields become an FBUser for the success callback;
 * a request error goes to the error callback with no exception.
 */
public final class MeRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    public final FacebookPermissionFragment fragment;

    public MeRequestCallback(FacebookPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted(JSONObject obj, GraphResponse response) {
        FacebookSignInCallbacks callbacks = this.fragment.callbacks;
        // With no callbacks set the answer is dropped and neither callback runs.
        if (callbacks == null) {
            return;
        }
        // A null response counts as no error, so in that case only a null obj makes the answer a
        // failure.
        FacebookRequestError error = response != null ? response.getError() : null;
        if (obj == null || error != null) {
            Log.e("TAG Error=>", error != null ? String.valueOf(error.getErrorMessage()) : "no profile");
            Function2<? super FacebookException, ? super FacebookRequestError, Unit> errorCallback = callbacks.errorCallback;
            if (errorCallback != null) {
                // The exception slot is always null here. The request error is passed as is, and
                // it is itself null when only the body was missing.
                errorCallback.invoke(null, error);
            }
            return;
        }
        Function1<? super FBUser, Unit> successCallback = callbacks.successCallback;
        if (successCallback != null) {
            // The JSONObject is turned back into text so that Gson can map it onto FBUser.
            successCallback.invoke(new Gson().fromJson(obj.toString(), FBUser.class));
        }
    }
}
