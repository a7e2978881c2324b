/*
 * LiveData observer bound to one ProfileFragment. It requires each emitted Resource to be non-null
 * and passes it to ResourceKt.onSuccess with a new RemainingHoursHandler for that fragment. Unlike
 * ProfileDispatchObserver, it registers no error handler.
 */
package ui;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.profile.ProfileFragment;
import com.raldevel.android.ui.profile.RemainingHoursHandler;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver implements Observer {
    public final ProfileFragment profileFragment;

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.profileFragment;
        Resource resource = (Resource) obj;
        int i = ProfileFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // A null value throws before the handler is created.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new RemainingHoursHandler(profileFragment));
    }

    public ProfileObserver(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }
}
