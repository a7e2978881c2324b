/*
 * Runs a Google sign-in for the fragment it is invoked with. The setup block first fills a fresh
 * GoogleSignInBuilder with its callbacks, so they are in place before the result can arrive.
 * Options asking for the id token and e-mail are then built, and the sign-in intent starts through
 * a launcher registered on the activity's result registry. That launcher's callback unregisters
 * it, parses the account from the returned intent, and calls the success or the error callback.
 */
package app.googlesignin;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.raldevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts a Google sign-in from the headless fragment it is handed: asks for the account's e-mail
 * and id token, and reports the chosen account, or the failure, to the callbacks the setup block
 * puts on a {@link GoogleSignInBuilder}.
 */
public final class GoogleSignInConfig extends Lambda<Unit> implements Function1<Fragment, Unit> {
    public final Function1<GoogleSignInBuilder, Unit> setup;

    public GoogleSignInConfig(Function1<GoogleSignInBuilder, Unit> setup) {
        // Arity 1 for Kotlin's Lambda base, matching the single Fragment argument.
        super(1);
        this.setup = setup;
    }

    @Override
    public Unit invoke(Fragment headlessFragment) {
        GoogleSignInBuilder builder = new GoogleSignInBuilder();
        setup.invoke(builder);
        FragmentActivity activity = headlessFragment.requireActivity();
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // A one-slot array, so the result callback below can reach the launcher it is being
        // registered into and unregister it.
        ActivityResultLauncher<android.content.Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("google_sign_in",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistered before anything else, so this registration serves exactly one
                    // result.
                    launcher[0].unregister();
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                    if (task.isSuccessful()) {
                        // Either callback may be null, and then that outcome is dropped.
                        if (builder.successCallback != null) builder.successCallback.invoke(task.getResult());
                    } else if (builder.errorCallback != null) {
                        builder.errorCallback.invoke();
                    }
                });
        launcher[0].launch(GoogleSignIn.getClient(activity, options).getSignInIntent());
        return Unit.INSTANCE;
    }
}
