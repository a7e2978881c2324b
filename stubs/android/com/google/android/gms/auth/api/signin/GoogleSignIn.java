// Stand-in for Google Sign-In (Play services auth). The account handed back comes from the system
// properties google.email, google.id, google.name and google.id_token (with defaults), unless
// google.signin is "cancel", which answers as a cancelled sign-in (ApiException 12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !GoogleSignInClient.ACTION.equals(data.getAction()) || "cancel".equals(System.getProperty("google.signin"))) {
            return Tasks.forException(new ApiException(new Status(12501, "Sign in cancelled", null)));
        }
        lastAccount = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"),
                data.getStringExtra("name"), data.getStringExtra("idToken"));
        return Tasks.forResult(lastAccount);
    }
}
