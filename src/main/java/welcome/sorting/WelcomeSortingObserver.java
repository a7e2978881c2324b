/*
 * Observes the user profile result on the welcome sorting screen: each emitted Resource is
 * required to be non-null and, on success, is handed to a UserProfileCallback built with the
 * fragment and the flag given at construction.
 */
package welcome.sorting;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

public final class WelcomeSortingObserver implements Observer {
    public final WelcomeSortingFragment fragment;
    /**
     * Fixed for the observer's lifetime and passed unchanged to every UserProfileCallback it
     * creates.
     */
    public final boolean flag;

    public WelcomeSortingObserver(WelcomeSortingFragment welcomeSortingFragment, boolean z) {
        this.fragment = welcomeSortingFragment;
        this.flag = z;
    }

    @Override
    public final void onChanged(Object obj) {
        WelcomeSortingFragment welcomeSortingFragment = this.fragment;
        boolean z = this.flag;
        Resource resource = (Resource) obj;
        int i = WelcomeSortingFragment.ZERO;
        Intrinsics.checkNotNullParameter(welcomeSortingFragment, "this$0");
        // A null emission fails here, before onSuccess is reached.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new com.raldevel.android.ui.home.welcome.UserProfileCallback(welcomeSortingFragment, z));
    }
}
