/*
 * One-argument Kotlin lambda that fills an AdapterConfig for the session list. It installs
 * BindSessionHolder as the bind callback and SelectionChangedHandler as the item-click callback,
 * both tied to the same fragment; SessionsLoadedCallback creates and invokes it before registering
 * the config.
 */
package ixsarex.selectsession;

import adapter.AdapterConfig;

import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterConfigurer extends Lambda implements Function1 {

    public final IxsarexSelectSessionFragment fragment;

    public AdapterConfigurer(IxsarexSelectSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AdapterConfig config = (AdapterConfig) o;
        // A null config throws here, before either callback is assigned.
        Intrinsics.checkNotNullParameter(config, "$this$map");
        config.onBind = new BindSessionHolder(this.fragment);
        config.onItemClick = new SelectionChangedHandler(this.fragment);
        return Unit.INSTANCE;
    }
}
