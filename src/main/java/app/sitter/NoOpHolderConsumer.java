/*
 * Bind hook that does nothing with a holder beyond checking that it is not null.
 * DefaultHolderSetup installs it as onBind.
 */
package app.sitter;

import app.adapter.SitterViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHolderConsumer extends Lambda implements Function1 {

  public static final NoOpHolderConsumer INSTANCE = new NoOpHolderConsumer();

  public NoOpHolderConsumer() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
    // A null holder throws here rather than being ignored.
    Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
    return Unit.INSTANCE;
  }
}
