/*
 * Configures the adapter for the language list. It is invoked with an AdapterConfig and installs
 * two callbacks that share one LanguageFragment: a bind callback that shows or hides each row's
 * selection image, and a click callback that sends the language change.
 */
package ui;

import com.raldevel.android.ui.profile.LanguageFragment;

import adapter.AdapterConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageAdapterInitializer extends Lambda implements Function1 {
  public final LanguageFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    AdapterConfig adapterConfig = (AdapterConfig) obj;
    // A null receiver throws before either callback is assigned.
    Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
    adapterConfig.onBind =
            new LanguageSelectionVisibilityBinder(fragment);
    adapterConfig.onItemClick =
            new LanguageItemClickHandler(fragment);
    return Unit.INSTANCE;
  }

  public LanguageAdapterInitializer(LanguageFragment languageFragment) {
    super(1);
    this.fragment = languageFragment;
  }
}
