/*
 * Configures the list adapter of the aldarex-in-your-area fragment. Invoked with an AdapterConfig
 * receiver, it installs a new AldarexInYourAreaSelectionHandler bound to the same fragment as the
 * item-click callback.
 */
package app.aldarex;

import adapter.AdapterConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.aldarex.SelectAldarex.AldarexInYourAreaFragment;

import kotlin.Unit;

public final class AldarexInYourAreaMapper extends Lambda implements Function1 {
    public final AldarexInYourAreaFragment this$0;

    public AldarexInYourAreaMapper(AldarexInYourAreaFragment aldarexInYourAreaFragment) {
        super(1);
        this.this$0 = aldarexInYourAreaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig adapterConfig = (AdapterConfig) obj;
        // A null config throws here, before onItemClick is touched.
        Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
        adapterConfig.onItemClick = new AldarexInYourAreaSelectionHandler(this.this$0);
        return Unit.INSTANCE;
    }
}
