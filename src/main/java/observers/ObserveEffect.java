package observers;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The effect of FocusTraversal.rememberComposeState: while it is remembered, each value the LiveData
 * emits for the owner goes into the state; on dispose the observer is removed.
 */
public final class ObserveEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
  private final LiveData liveData;
  private final LifecycleOwner owner;
  private final MutableState state;

  public ObserveEffect(LiveData liveData, LifecycleOwner owner, MutableState state) {
    this.liveData = liveData;
    this.owner = owner;
    this.state = state;
  }

  @Override
  public DisposableEffectResult invoke(DisposableEffectScope scope) {
    Observer observer = state::setValue;
    liveData.observe(owner, observer);
    return scope.onDispose(() -> {
      liveData.removeObserver(observer);
      return Unit.INSTANCE;
    });
  }
}
