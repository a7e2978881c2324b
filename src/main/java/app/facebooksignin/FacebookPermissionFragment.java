/*
 * Holds the state of one Facebook sign-in as a headless fragment: the permissions asked for, the
 * callback manager that receives the login dialog's activity result, and the caller's callbacks.
 * After a login, or immediately when a token is already valid, fetchProfile sends a Graph "me"
 * request whose fields follow from the permissions. MeRequestCallback handles the response.
 */
package app.facebooksignin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.facebookgraph.MeRequestCallback;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class FacebookPermissionFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    public CallbackManager callbackManager;
    public FacebookSignInCallbacks callbacks;
    /**
     * These defaults stay in use when the caller passes an empty permission array to a newly
     * created fragment.
     */
    public String[] permissions = {"public_profile", "email"};

    public final void fetchProfile(AccessToken accessToken) {
        GraphRequest newMeRequest = GraphRequest.Companion.newMeRequest(accessToken, new MeRequestCallback(this));
        Bundle bundle = new Bundle();
        String[] strArr = this.permissions;
        ArrayList arrayList = new ArrayList(strArr.length);
        // Permissions that have no entry in the map are skipped. With the defaults, the fields
        // become the public_profile field list, then ", ", then email.
        for (String permission : strArr) {
            Object field = FacebookPermissionFields.FIELDS_BY_PERMISSION.get(permission);
            if (field != null) {
                arrayList.add(field);
            }
        }
        // joinToString with limit -1 joins every entry with ", " and no prefix or postfix, so the
        // "..." truncation marker never appears.
        bundle.putString("fields", CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
        newMeRequest.setParameters(bundle);
        newMeRequest.setParameters(bundle);
        // Runs the request off the calling thread; the result is delivered to the
        // MeRequestCallback given above.
        newMeRequest.executeAsync();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // callbackManager is created only when a login dialog is shown. An activity result
        // arriving without one throws an uninitialized-property exception.
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager != null) {
            // Forwarding the result lets the callback registered with the login manager see the
            // dialog's outcome before the fragment's default handling runs.
            callbackManager.onActivityResult(requestCode, resultCode, intent);
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
        throw null;
    }
}
