/*
 * Adapter configuration step for the sitter search list: it sets the config's onItemClick to a
 * SitterHolderClickHandler bound to the search fragment and returns Unit.
 */
package app.sitter;

import com.raldevel.android.ui.aldarex.SearchSitterFragment;

import adapter.AdapterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchSitterConfigurer extends Lambda implements Function1 {
    public final SearchSitterFragment fragment;

    public SearchSitterConfigurer(SearchSitterFragment searchSitterFragment) {
        super(1);
        this.fragment = searchSitterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig adapterConfig = (AdapterConfig) obj;
        // A null config throws here, before onItemClick is touched.
        Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
        adapterConfig.onItemClick = new SitterHolderClickHandler(this.fragment);
        return Unit.INSTANCE;
    }
}
