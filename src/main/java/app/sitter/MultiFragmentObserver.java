package app.sitter;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.aldarex.UploadedSitterFragment.AldarexErrorCallback;
import com.raldevel.android.ui.aldarex.UploadedSitterFragment.AldarexLoadedCallback;
import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

// Shared by several observers; kind selects which target and callback apply
public final class MultiFragmentObserver implements Observer {
  /**
   * For kind 0, target is an UploadedSitterFragment with Resource values. Any other kind does
   * nothing.
   */
  public final int kind;
  public final Object target;

  public MultiFragmentObserver(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (kind) {
      case 0: {
        UploadedSitterFragment fragment = (UploadedSitterFragment) target;
        Resource resource = (Resource) obj;
        // A null emission throws, so the LiveData observed with kind 0 must never hold null.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new AldarexLoadedCallback(fragment));
        ResourceKt.onError(resource, new AldarexErrorCallback(fragment));
        return;
      }
      case 1:
        return;
      // Every kind other than 0 and 1 lands here, not just 2.
      default:
        return;
    }
  }
}
