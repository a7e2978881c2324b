/*
 * Sets up a list adapter for GalbeZaFragment by assigning a new GalbeZaHolderObserver as its
 * onItemClick handler.
 */
package app.galbeza;

import adapter.AdapterConfig;

import com.raldevel.android.ui.profile.galbeza.GalbeZaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 that is used to configure the Adapter of [GalbeZaFragment]
 * by setting its holder-created callback.
 */
public final class GalbeZaAdapterSetup extends Lambda implements Function1 {
    public final GalbeZaFragment galbeZaFragment;

    public GalbeZaAdapterSetup(GalbeZaFragment galbeZaFragment) {
        super(1);
        this.galbeZaFragment = galbeZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The config is this lambda's receiver; a null config throws before anything is assigned.
        Intrinsics.checkNotNullParameter((AdapterConfig) obj, "$this$map");
        ((AdapterConfig) obj).onItemClick = new GalbeZaHolderObserver(this.galbeZaFragment);
        return Unit.INSTANCE;
    }

}
