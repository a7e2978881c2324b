package app.sitter;

import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import adapter.AdapterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter setup block that makes each tapped landing-page header row navigate through
 * AldarexLandingHolderLambda.
 */
public final class AldarexLandingHolderSetup extends Lambda implements Function1 {
  public final AldarexLandingPageFragment fragment;

  public AldarexLandingHolderSetup(AldarexLandingPageFragment aldarexLandingPageFragment) {
    super(1);
    this.fragment = aldarexLandingPageFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    AdapterConfig adapterConfig = (AdapterConfig) obj;
    Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
    // Replaces any previous onItemClick. Each call creates a fresh lambda bound to the same fragment.
    adapterConfig.onItemClick = new AldarexLandingHolderLambda(this.fragment);
    return Unit.INSTANCE;
  }
}
