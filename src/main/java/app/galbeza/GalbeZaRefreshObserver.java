/*
 * Stops the pull-to-refresh spinner of GalbeZaFragment once an observed Resource reaches ERROR or
 * SUCCESS. Any other status leaves the spinner running.
 */
package app.galbeza;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.databinding.SitterListBinding;

import com.raldevel.android.ui.profile.galbeza.GalbeZaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * An Observer of [GalbeZaFragment] that stops the refresh indicator
 * once the resource has either loaded or failed.
 */
public final class GalbeZaRefreshObserver implements Observer {
    public final GalbeZaFragment galbeZaFragment;

    public GalbeZaRefreshObserver(GalbeZaFragment galbeZaFragment) {
        this.galbeZaFragment = galbeZaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = GalbeZaFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.galbeZaFragment, "this$0");
        Intrinsics.checkNotNull(resource);
        // The single | evaluates both comparisons, and the result matches ||. A null resource has
        // already thrown at the checkNotNull above.
        if (resource.status == Resource.Status.ERROR | (resource.status == Resource.Status.SUCCESS)) {
            SitterListBinding sitterListBinding = this.galbeZaFragment.binding;
            if (sitterListBinding != null) {
                sitterListBinding.refreshLayout.setRefreshing(false);
            } else {
                // A missing binding throws UninitializedPropertyAccessException even though the
                // load has finished.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }

}
