package app.sitter;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.aldarex.UploadedSitterRemainingHoursFragment.RemainingHoursErrorCallback;
import com.raldevel.android.ui.aldarex.UploadedSitterRemainingHoursFragment.RemainingHoursLoadedCallback;
import com.raldevel.android.ui.aldarex.UploadedSitterRemainingHoursFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

// Shared by several observers; kind selects which target and callback apply
public final class ViewStateObserver implements Observer {
  /**
   * For kind 0, target is an UploadedSitterRemainingHoursFragment and values are Resource. Any
   * other kind does nothing.
   */
  public final int kind;
  public final Object target;

  public ViewStateObserver(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (kind) {
      case 0: {
        UploadedSitterRemainingHoursFragment fragment = (UploadedSitterRemainingHoursFragment) target;
        Resource resource = (Resource) obj;
        // A null emission throws, so the LiveData observed with kind 0 must never hold null.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new RemainingHoursLoadedCallback(fragment));
        ResourceKt.onError(resource, new RemainingHoursErrorCallback(fragment));
        return;
      }
      default:
        return;
    }
  }
}
