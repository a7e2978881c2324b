package app.sitter;

import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import adapter.AdapterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter setup block that makes each tapped uploaded-sitter row open its profile after the
 * eligibility check.
 */
public final class UploadedSitterHolderInit extends Lambda implements Function1 {
  public final UploadedSitterFragment fragment;

  public UploadedSitterHolderInit(UploadedSitterFragment uploadedSitterFragment) {
    super(1);
    this.fragment = uploadedSitterFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    AdapterConfig adapterConfig = (AdapterConfig) obj;
    Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
    // Replaces any previous onItemClick. Each call creates a fresh observer bound to the same fragment.
    adapterConfig.onItemClick = new UploadedSitterHolderObserver(this.fragment);
    return Unit.INSTANCE;
  }
}
