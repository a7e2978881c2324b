/*
 * Adapter setup block that sets each holder's bind hook to the shared NoOpHolderConsumer, so
 * binding a row does no extra work.
 */
package app.sitter;

import adapter.AdapterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultHolderSetup extends Lambda implements Function1 {

  /**
   * It holds no state, so one shared instance serves every adapter.
   */
  public static final DefaultHolderSetup INSTANCE = new DefaultHolderSetup();

  public DefaultHolderSetup() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    AdapterConfig adapterConfig = (AdapterConfig) obj;
    Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
    adapterConfig.onBind = NoOpHolderConsumer.INSTANCE;
    return Unit.INSTANCE;
  }
}
