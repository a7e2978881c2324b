/*
 * Runs a Facebook sign-in with the given permissions on behalf of a fragment. It finds or attaches
 * a headless permission fragment, fills a fresh callbacks object through the caller's initializer,
 * stores that object on the fragment, and sets the permissions. With a valid cached access token
 * it fetches the profile straight away. Otherwise it opens the login dialog and registers a
 * callback that fetches the profile after a successful login. The caller hears about results only
 * through the callbacks it set in the initializer.
 */
package app.facebooksignin;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookSignInHandler {
    /**
     * permissions must not be null; an empty array keeps the fragment's current permissions. The
     * initializer runs synchronously, before any login starts.
     */
    public static final void signInWithPermissions(Fragment fragment, String[] permissions, Function1<? super FacebookSignInCallbacks, Unit> initializer) {
        Context context;
        FacebookPermissionFragment facebookPermissionFragment = null;
        FacebookPermissionFragment facebookPermissionFragment2;
        boolean fragmentIsActivity = (Object) fragment instanceof AppCompatActivity;
        Log.d("facebookSignInHandler", "runWithPermissions: context found");
        // The fragment is used directly as a Context only if it is also a Context. Otherwise the
        // fragment's own context is taken, which is null if the fragment is not attached.
        if ((Object) fragment instanceof Context) {
            context = (Context) (Object) fragment;
        } else {
            context = fragment.getContext();
        }
        // With an AppCompatActivity context, the headless fragment is looked up in the support
        // fragment manager by its canonical class name.
        boolean contextIsActivity = context instanceof AppCompatActivity;
        // Reuse the headless fragment if it was already attached
        if (contextIsActivity) {
            FragmentManager supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            if (supportFragmentManager != null) {
                facebookPermissionFragment = (FacebookPermissionFragment) supportFragmentManager.findFragmentByTag(FacebookPermissionFragment.class.getCanonicalName());
            }
            facebookPermissionFragment2 = facebookPermissionFragment;
        } else if ((Object) context instanceof Fragment) {
            facebookPermissionFragment2 = (FacebookPermissionFragment) ((Fragment) (Object) context).getChildFragmentManager().findFragmentByTag(FacebookPermissionFragment.class.getCanonicalName());
        } else {
            facebookPermissionFragment2 = null;
        }
        // A new fragment is created only when none is found, which keeps one headless instance per
        // host, tagged with the canonical class name.
        if (facebookPermissionFragment2 == null) {
            Log.d("facebookSignInHandler", "runWithPermissions: adding headless fragment for asking permissions");
            facebookPermissionFragment2 = new FacebookPermissionFragment();
            if (contextIsActivity) {
                FragmentActivity activity = (AppCompatActivity) context;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(facebookPermissionFragment2, FacebookPermissionFragment.class.getCanonicalName());
                transaction.commit();
                // executePendingTransactions attaches the fragment immediately, so it is already
                // attached when the login call below uses it as the host.
                activity.getSupportFragmentManager().executePendingTransactions();
            } else if ((Object) context instanceof Fragment) {
                Fragment parentFragment = (Fragment) (Object) context;
                FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.add(facebookPermissionFragment2, FacebookPermissionFragment.class.getCanonicalName());
                transaction.commit();
                parentFragment.getChildFragmentManager().executePendingTransactions();
            }
        }
        // A new callbacks object replaces any earlier one on a reused fragment, so only the latest
        // caller's handlers are notified.
        FacebookSignInCallbacks facebookSignInCallbacks = new FacebookSignInCallbacks();
        initializer.invoke(facebookSignInCallbacks);
        facebookPermissionFragment2.callbacks = facebookSignInCallbacks;
        boolean needsLogin = true;
        // Non-empty permissions overwrite the fragment's list. On a reused fragment, an empty
        // array keeps whatever the previous call set.
        if (!(permissions.length == 0)) {
            facebookPermissionFragment2.permissions = permissions;
        }
        AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
        // A token that is present and not expired skips the dialog. A null or expired token leads
        // to a login.
        if (currentAccessToken != null && !currentAccessToken.isExpired()) {
            needsLogin = false;
        }
        if (needsLogin) {
            // Each login gets a new CallbackManager. onActivityResult forwards to this manager,
            // and the login callback is registered on it just below.
            facebookPermissionFragment2.callbackManager = CallbackManager.Factory.create();
            // Login is requested with the headless fragment as the host, so the dialog's result
            // reaches that fragment's onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(facebookPermissionFragment2, kotlin.collections.ArraysKt.toList(facebookPermissionFragment2.permissions));
            LoginManager instance = LoginManager.getInstance();
            CallbackManager callbackManager = facebookPermissionFragment2.callbackManager;
            // The manager was assigned just above, so this is non-null and the else branch does
            // not run.
            if (callbackManager != null) {
                instance.registerCallback(callbackManager, new FacebookLoginCallback(facebookPermissionFragment2));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                throw null;
            }
        }
        // The token is read again instead of reusing the earlier one; checkNotNull throws if it
        // has become null in between.
        AccessToken currentAccessToken2 = AccessToken.Companion.getCurrentAccessToken();
        Intrinsics.checkNotNull(currentAccessToken2);
        facebookPermissionFragment2.fetchProfile(currentAccessToken2);
    }
}
