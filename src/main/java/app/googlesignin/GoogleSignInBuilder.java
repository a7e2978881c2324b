package app.googlesignin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one Google sign-in: the signed-in account, or a failure (cancelled or refused).
 */
public final class GoogleSignInBuilder {
    public Function1<GoogleSignInAccount, Unit> successCallback;
    public Function0<Unit> errorCallback;
}
