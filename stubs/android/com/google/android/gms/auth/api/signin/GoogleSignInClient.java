// Stand-in for Google Sign-In (Play services auth): no Google account picker exists here. The
// sign-in intent carries the stand-in account's fields (see GoogleSignIn) for the caller's
// onActivityResult; signing out forgets the last account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION)
                .putExtra("email", options.requestEmail ? System.getProperty("google.email", "parent@example.com") : null)
                .putExtra("id", System.getProperty("google.id", "100000000000000000001"))
                .putExtra("name", System.getProperty("google.name", "Google User"))
                .putExtra("idToken", options.serverClientId != null ? System.getProperty("google.id_token", "stub-google-id-token") : null);
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
