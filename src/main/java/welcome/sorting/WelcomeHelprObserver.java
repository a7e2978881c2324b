package welcome.sorting;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.ui.home.welcome.WelcomeHelprFragment;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Shared observer: case 0 handles the welcome screen's profile result, any other case
 * forwards a Google Pay result to the Stripe activity.
 */
public final class WelcomeHelprObserver implements Observer {
    /**
     * Selects the branch in onChanged. It must agree with target's runtime type: 0 needs a
     * WelcomeHelprFragment; any other value does nothing.
     */
    public final int classId;
    public final Object target;

    public WelcomeHelprObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // A target of the wrong type throws ClassCastException here on the first emission,
                // not at construction.
                WelcomeHelprFragment welcomeHelprFragment = (WelcomeHelprFragment) this.target;
                Resource resource = (Resource) obj;
                int i = WelcomeHelprFragment.ZERO;
                Intrinsics.checkNotNullParameter(welcomeHelprFragment, "this$0");
                Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new com.raldevel.android.ui.home.welcome.ContractInstructionCallback(welcomeHelprFragment));
                break;
            default:
                break;
        }
    }
}
