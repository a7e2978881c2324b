/*
 * Holds the caller's sign-in handlers: errorCallback takes the exception and the request error,
 * either of which may be null, and successCallback takes an FBUser. Either may be left unset.
 */
package app.facebooksignin;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.raldevel.android.utils.facebooksignin.FBUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacebookSignInCallbacks {
    public Function2<? super FacebookException, ? super FacebookRequestError, Unit> errorCallback;
    public Function1<? super FBUser, Unit> successCallback;
}
