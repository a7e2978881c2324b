/*
 * Binds a form screen built from two included layouts, a toolbar and a loading-state layout, whose
 * only variable is a LiveData of Resource. Setters and change callbacks OR bits into mDirtyFlags.
 * executeBindings snapshots them and passes the LiveData down to the loading-state binding when
 * result or invalidate is dirty. After an invalidate it also switches the child's loading flag on,
 * and every pass ends by running both child bindings. The lifecycle owner, invalidation and
 * pending checks are propagated to the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;

public final class LoginBinding extends FormBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots; the root (slot 0) includes layout_state into slot 3 and the LinearLayout (slot
    // 1) includes toolbar_new into slot 2.
    includes = new ViewDataBinding.IncludedLayouts(9);
    includes.setIncludes(0, new String[] {"layout_state"}, new int[] {3}, new int[] {
        R.layout.layout_state});
    includes.setIncludes(1, new String[] {"toolbar_new"}, new int[] {2}, new int[] {
        R.layout.toolbar_new});
    // Views that have an id but no binding expression get fixed slots 4 to 8 so the constructor
    // can pass them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.textForgotPassword, 6);
    sViewsWithIds.put(R.id.textSignup, 7);
    sViewsWithIds.put(R.id.btnIxsarexLogin, 8);
  }

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (app.databinding.LoadingBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (app.databinding.ToolbarNewBinding) bindings[2]
        );
    ViewDataBinding layoutState = this.layoutState;
    if (layoutState != null) {
      // Registers the included binding as contained, so its rebind requests are routed through
      // this binding.
      setContainedBinding(layoutState);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both tested masks (0xc and 0x8), so after invalidation the LiveData is
        // passed down again and the loading flag is re-applied.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked after the own flags, so a child with pending work makes the whole form
    // pending even when this binding is clean.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 20: result
    if (20 == variableId) {
      setResult((androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setResult(androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>> Result) {
    // Slot 2 must match case 2 in onFieldChange. While registered, value changes arrive there and set 0x4.
    updateLiveDataRegistration(2, Result);
    this.mResult = Result;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, since data binding observes LiveData only when a lifecycle
    // owner is set.
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutState((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeResult((LiveData<Resource<Object, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
    // 0: BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Bits 0x1 and 0x2 are not tested in executeBindings; they only keep hasPendingBindings
          // true and cause a pass in which the children are executed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResult(LiveData<Resource<Object, Object>> Result, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.data.Resource<java.lang.Object, java.lang.Object> resultValue = null;
    androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>> result = this.mResult;

    if ((dirtyFlags & 0xcL) != 0) {
            if (result != null) {
                // read result.value
                resultValue = result.getValue();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The LiveData itself is forwarded, so the child registers its own observer and later
        // values rebind the child directly as well.
        this.layoutState.setResult(result);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The child's loading flag is only ever set to true, and only on invalidation; no variable
        // of this binding changes it.
        this.layoutState.setLoading(true);
    }
    // Runs pending child bindings now, so the child's new result and loading flag take effect in
    // this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutState);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutState
      flag 2 (0x4L): result
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
