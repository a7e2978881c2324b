/*
 * One Observer class serves two screens, and the id fixed at construction picks the branch. In
 * both branches each update is a Resource, passed to ResourceKt.onSuccess with a callback bound to
 * the same fragment: TimeZoneLambda for the add-address screen, or TitleUpdateCallback for the
 * landing page. The id and the fragment never change after construction.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;
import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-branch Observer. $r8$classId 0 expects f$0 to be an AddAddressNewFragment; any other id
 * expects a AldarexLandingPageFragment, and a mismatch throws ClassCastException.
 */
public final class FragmentObserver implements Observer {
    public final int $r8$classId;
    /**
     * Stored as a plain Fragment and cast on each update, so a wrong id-and-fragment pairing only
     * fails when the first value arrives, not at construction.
     */
    public final Fragment f$0;

    public FragmentObserver(Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AddAddressNewFragment addAddressNewFragment = (AddAddressNewFragment) this.f$0;
                Resource resource = (Resource) obj;
                int i = AddAddressNewFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
                // A null Resource emission throws instead of being skipped.
                Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new TimeZoneLambda(addAddressNewFragment));
                return;
            default:
                AldarexLandingPageFragment aldarexLandingPageFragment = (AldarexLandingPageFragment) this.f$0;
                Resource resource2 = (Resource) obj;
                int i2 = AldarexLandingPageFragment.defaultValue;
                Intrinsics.checkNotNullParameter(aldarexLandingPageFragment, "this$0");
                Intrinsics.checkNotNull(resource2);
                // The landing-page branch follows the same pattern, with the callback nested in
                // that fragment's class.
                ResourceKt.onSuccess(resource2, new AldarexLandingPageFragment.TitleUpdateCallback(aldarexLandingPageFragment));
                return;
        }
    }
}
