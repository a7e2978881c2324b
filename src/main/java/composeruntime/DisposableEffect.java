package composeruntime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect kept in a composer slot: runs the effect when the slot is remembered and
 * disposes its result when the slot is forgotten.
 */
public final class DisposableEffect implements RememberObserver {
  private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
  private DisposableEffectResult result;

  public DisposableEffect(Function1<DisposableEffectScope, DisposableEffectResult> effect) {
    this.effect = effect;
  }

  @Override
  public void onRemembered() {
    result = effect.invoke(new DisposableEffectScope());
  }

  @Override
  public void onForgotten() {
    if (result != null) {
      result.dispose();
    }
    result = null;
  }

  @Override
  public void onAbandoned() {
  }
}
