package permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a plain callback once the headless permission fragment is at hand.
 */
public final class PermissionCallbackAdapter extends Lambda<Unit> implements Function1<HeadlessPermissionFragment, Unit> {
  public final Function0 callback;

  public PermissionCallbackAdapter(Function0 callback) {
    super(1);
    this.callback = callback;
  }

  @Override
  public Unit invoke(HeadlessPermissionFragment fragment) {
    callback.invoke();
    return Unit.INSTANCE;
  }
}
