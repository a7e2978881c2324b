/*
 * LiveData observer for the profile screen whose behavior depends on an integer type fixed at
 * construction; the one-argument constructor chooses type 0. For type 0 it treats the stored
 * fragment as a ProfileFragment. It passes each emitted Resource to ResourceKt.onSuccess with a
 * ProfileLoadHandler and to ResourceKt.onError with a ProfileErrorHandler.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.raldevel.android.ui.profile.ProfileFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDispatchObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    // Type 0 handles a profile result; any other type forwards the value to the challenge fragment.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // Type 0 requires the stored fragment to be a ProfileFragment; any other fragment
                // throws ClassCastException here.
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Resource resource = (Resource) obj;
                int i = ProfileFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // A null emission throws here, before either handler is created.
                Intrinsics.checkNotNull(resource);

                ResourceKt.onSuccess(resource, new ProfileLoadHandler(profileFragment));
                // Both hooks get new handlers on every emission.
                ResourceKt.onError(resource, new ProfileErrorHandler(profileFragment));
                return;
            default:
                // Any other type does nothing.
                return;
        }
    }

    public ProfileDispatchObserver(Fragment fragment) {
        this(fragment, 0);
    }

    public ProfileDispatchObserver(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
