/*
 * Drives a loading and error display from a LiveData of Resource. The content container (slot 0)
 * is visible while a value exists, and the progress bar is visible while the status is LOADING and
 * there is no data. The second container is visible while the loading flag is true and the status
 * is LOADING, and ERROR values go to the attached ErrorCallback. Setters store a variable, OR a
 * bit into mDirtyFlags and request a rebind. The data binding runtime later calls executeBindings,
 * which snapshots and clears the bits and rewrites only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;
import ui.error.ErrorCallback;
import app.ui.ViewBinders;

public final class LoadingBinding2 extends LoadingBinding {

  // views
  public final android.widget.FrameLayout mboundView0;
  /**
   * Slot 1 of the mapped bindings; executeBindings shows it only while the loading flag is true
   * and the current status is LOADING.
   */
  public final android.widget.FrameLayout mboundView1;

  public LoadingBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into 3 slots: 0 and 1 are the two FrameLayouts and 2 is
    // the ProgressBar handed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private LoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ProgressBar) bindings[2]
        );
    // mapBindings locates bound views through their layout tags, so each tag is cleared once the
    // view is mapped, leaving the root free to carry this binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Overwrites the initial all-bits value of mDirtyFlags with 0x10 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs earlier bits; 0x10 is inside every mask tested later (0x13,
        // 0x11, 0x15), so the next pass recomputes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false so the caller can tell the variable was not applied; the Boolean
    // for id 36 is auto-unboxed, so null throws NullPointerException.
    boolean variableSet = true;
    // 6: state, 36: success, 33: statusFallback, 20: result
    if (6 == variableId) {
      setState((ErrorCallback) variable);
    }
    else if (36 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (33 == variableId) {
      Resource.Status statusFallback = (Resource.Status) variable;
    }
    else if (20 == variableId) {
      setResult((androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setState(ErrorCallback State) {
    this.mState = State;
    synchronized(this) {
        // The state bit is tested only through mask 0x13, so a new callback can re-trigger show
        // for the current ERROR value without touching any visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void setLoading(boolean Success) {
    this.mLoading = Success;
    synchronized(this) {
        // Bit 0x4 is only part of mask 0x15, so changing the flag recomputes the second container
        // but not the progress bar or the content container.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  @Override
  public final void setResult(androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>> Result) {
    // Slot 0 must match case 0 in onFieldChange, so LiveData changes set 0x1.
    updateLiveDataRegistration(0, Result);
    this.mResult = Result;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is the only registered observable; any other id reports no change.
        return onChangeResult((LiveData<Resource<Object, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResult(LiveData<Resource<Object, Object>> Result, int fieldId) {
    // 0: BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Same bit as setResult, so a value posted to the LiveData is processed exactly like a
          // new LiveData; returning true makes the runtime request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so bits set by another thread during this pass are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ErrorCallback state = this.mState;
    boolean success = this.mLoading;
    LiveData<Resource<Object, Object>> result = this.mResult;
    boolean loadingWithoutData = true;
    boolean progressBarVisible = false;
    Resource<Object, Object> resultValue;
    Resource.Status resultStatus;
    boolean hasResultValue;
    boolean isLoading;
    // The value is read for result, state or invalidate (0x13) because both the visibility logic
    // and the ERROR callback need it.
    if ((dirtyFlags & 0x13L) != 0) {
      if (result != null) {
        // read result.value
        resultValue = result.getValue();
      }
      else {
        resultValue = null;
      }
      long resultDirty = dirtyFlags & 0x11L;
      if (resultDirty != 0) {
        if (resultValue != null) {
          resultStatus = resultValue.status;
        }
        else {
          resultStatus = null;
        }
        hasResultValue = resultValue != null;
        // A null value or a null status counts as not loading.
        if (resultStatus == Resource.Status.LOADING) {
          isLoading = true;
        }
        else {
          isLoading = false;
        }
        if (resultDirty != 0) {
          if (isLoading) {
            // Derived bits 0x40 and 0x20 exist only in this local copy and are never written back
            // to mDirtyFlags.
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }
      else {
        isLoading = false;
        hasResultValue = false;
        resultStatus = null;
      }
    }
    else {
      resultValue = null;
      isLoading = false;
      hasResultValue = false;
      resultStatus = null;
    }
    long successDirty = dirtyFlags & 0x15L;
    if (successDirty != 0 && successDirty != 0) {
      if (success) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
    }
    // If only the flag changed (flags 0x4, success true), the earlier branch left resultValue
    // null, so the value is read again here to get a real isLoading.
    if ((dirtyFlags & 0x100L) != 0) {
      if (result != null) {
        resultValue = result.getValue();
      }
      if ((resultValue != null ? resultValue.status : resultStatus) == Resource.Status.LOADING) {
        isLoading = true;
      }
      else {
        isLoading = false;
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (isLoading) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    long overlayDirty = dirtyFlags & 0x15L;
    // && binds before ?:, so this is (overlayDirty != 0 && success) ? isLoading : false; success
    // false hides the container whatever the status.
    boolean overlayVisible = overlayDirty != 0 && success ? isLoading : false;
    // Stays true only when the status is LOADING (bit 0x40) and the value carries no data; a
    // LOADING value that already has data keeps the progress bar hidden.
    if ((dirtyFlags & 0x40L) == 0 || (resultValue != null ? resultValue.data : null) != null) {
      loadingWithoutData = false;
    }
    long visibilityDirty = dirtyFlags & 0x11L;
    // Example after invalidateAll with a LOADING value whose data is null: 0x40 set,
    // loadingWithoutData true, so the progress bar and the content container both show.
    if (visibilityDirty != 0 && isLoading) {
      progressBarVisible = loadingWithoutData;
    }
    // A state-only pass leaves both visibilities unchanged.
    if (visibilityDirty != 0) {
      ViewBinders.setVisibleIf(this.mboundView0, hasResultValue);
      ViewBinders.setVisibleIf(this.progressBar, progressBarVisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // Runs on every pass where result, state or invalidate is dirty. A rebind that still holds
      // the same ERROR value calls show again.
      if (resultValue != null && resultValue.status == Resource.Status.ERROR && state != null) {
        state.show(resultValue);
      }
    }
    if (overlayDirty != 0) {
      ViewBinders.setVisibleIf(this.mboundView1, overlayVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): result
      flag 1 (0x2L): state
      flag 2 (0x4L): success
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): result.value.status != LOADING
      flag 6 (0x40L): result.value.status == LOADING
      flag 7 (0x80L): !success
      flag 8 (0x100L): success
    flag mapping end*/
}
