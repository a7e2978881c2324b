/*
 * Binds a screen made of a container, an included bottom bar and an included state layout to two
 * inputs: an ObservableInt passed to the bar's setTabState, and a LiveData of a version-check
 * Resource passed to the state layout's setResult. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, pushes only the affected values, then runs both included bindings. Bit 0x4
 * tracks the ObservableInt, 0x8 the LiveData, 0x10 a full invalidate, and 0x1 and 0x2 the two
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.CheckAppVersionResp;
import app.data.Resource;

public final class AppVersionBinding2 extends AppVersionBinding {
  /**
   * Sized for five binding slots; each setIncludes call names, for the view at that slot, which
   * included layout fills which slot.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray VIEW_IDS;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES.setIncludes(0,
            new String[] {"layout_state"},
            new int[] {3},
            new int[] {R.layout.layout_state});
    INCLUDES.setIncludes(1,
            new String[] {"bottombar"},
            new int[] {2},
            new int[] {R.layout.bottombar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.bottom_bar_divider, 4);
  }

  public AppVersionBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into a five-slot array: 0 is the root FrameLayout, 1 the
    // container, 2 and 3 the included bindings, and 4 the divider found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private AppVersionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (HomeMenuBinding) bindings[2], (LinearLayout) bindings[1],
            (LoadingBinding) bindings[3]);
    setContainedBinding(this.appVersionToolbar);
    this.container.setTag(null);
    // Attaching both included bindings to this one routes their rebind requests and change notices
    // through this binding.
    setContainedBinding(this.layoutState);
    ((FrameLayout) bindings[0]).setTag(null);
    // Storing itself under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // object for the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because both masks in executeBindings include it, so every value
        // is pushed again.
        mDirtyFlags = 0x10L;
    }
    appVersionToolbar.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first; the included bindings are asked only when none are set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appVersionToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids not matched here return false, so the caller can tell the variable does not belong to
    // this layout.
    if (26 == variableId) {
      setUpdateInfo((ObservableInt) variable);
    }
    else if (20 == variableId) {
      setVersionState((LiveData<Resource<CheckAppVersionResp, APIError>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setUpdateInfo(ObservableInt UpdateInfo) {
    // Slot 2 must match case 2 in onFieldChange, so changes on this object set bit 0x4.
    updateRegistration(2, UpdateInfo);
    this.mUpdateInfo = UpdateInfo;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public final void setVersionState(LiveData<Resource<CheckAppVersionResp, APIError>> VersionState) {
    // Slot 3 pairs with case 3 in onFieldChange and bit 0x8. The LiveData is observed only while a lifecycle
    // owner is set.
    updateLiveDataRegistration(3, VersionState);
    this.mVersionState = VersionState;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner keeps any LiveData in the included bindings observed on the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    appVersionToolbar.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration, so each case must match the slot used by the
    // matching setter.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutState((LoadingBinding) object, fieldId);
      case 1 :
        return onChangeAppVersionToolbar((HomeMenuBinding) object, fieldId);
      case 2 :
        return onChangeUpdateInfo((ObservableInt) object, fieldId);
      case 3 :
        return onChangeVersionState((LiveData<?>) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole observed object.
  private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppVersionToolbar(HomeMenuBinding AppVersionToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpdateInfo(ObservableInt UpdateInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVersionState(LiveData<?> VersionState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ObservableInt updateInfo = this.mUpdateInfo;
    LiveData<Resource<CheckAppVersionResp, APIError>> versionState = this.mVersionState;
    // Example: after setUpdateInfo alone the flags are 0x4, so updateInfoDirty is 0x4 and
    // versionStateDirty is 0, and only the bar's tab state is pushed; after invalidateAll (0x10)
    // both masks are non-zero.
    long updateInfoDirty = 0x14L & dirtyFlags;
    long versionStateDirty = dirtyFlags & 0x18L;

    if (versionStateDirty != 0L && versionState != null) {
        // read versionState.getValue()
        versionState.getValue();
    }
    if (updateInfoDirty != 0L) {
        this.appVersionToolbar.setTabState(updateInfo);
    }
    if (versionStateDirty != 0L) {
        // The same LiveData object is handed over under the Resource<Object, Object> type that
        // setResult takes; a null LiveData is passed on as null.
        this.layoutState.setResult(versionState == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) versionState);
    }
    // Included bindings run after this binding's values are set, so they see the new tab state and
    // result in the same pass.
    executeBindingsOn(appVersionToolbar);
    executeBindingsOn(layoutState);
  }
}
