/*
 * Binds a login screen to a single LiveData resource that feeds a nested binding, stateLayout.
 * setResource stores the LiveData, registers it under local field id 1, marks bit 0x2 and requests
 * a rebind. Later value changes reach onChangeResource and mark the same bit. executeBindings
 * takes and clears the bits, passes the resource to stateLayout when it or a full rebind is
 * pending, switches loading on only during a full rebind, and then runs the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class LoginBinding2 extends SitterFormBinding4 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root FrameLayout in slot 0 contains the layout_state include at slot 1; the ten slots
    // also hold the views found by id in slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_state"},
        new int[] {1},
        new int[] {R.layout.layout_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageAuth, 2);
    sViewsWithIds.put(R.id.btnBackArrow, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.btnWithStartImage, 6);
    sViewsWithIds.put(R.id.imageGoogle, 7);
    sViewsWithIds.put(R.id.imageFacebook, 8);
    sViewsWithIds.put(R.id.textForgotPassword, 9);
  }

  // Dirty bits: 0x1 state layout, 0x2 resource, 0x4 full rebind.
  public long mDirtyFlags = -1L;

  public LoginBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must agree with the tables above; for example, slot 3 is btnBackArrow and slot 1
    // is the layout_state include.
    super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[6],
        (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (LinearLayoutCompat) bindings[8],
        (LinearLayoutCompat) bindings[7], (LoadingBinding) bindings[1], (TextView) bindings[9]);
    setContainedBinding(this.stateLayout);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Pending bits are replaced with 0x4, which both checks in executeBindings include.
        mDirtyFlags = 0x4L;
    }
    stateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (stateLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is accepted; any other id returns false and changes nothing.
    if (20 == variableId) {
        setResource((LiveData<Resource<Object, Object>>) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setResource(LiveData<Resource<Object, Object>> Resource) {
    // Local field id 1 matches case 1 in onFieldChange, which routes later value changes to
    // onChangeResource.
    updateLiveDataRegistration(1, Resource);
    this.resource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.stateLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the LoadingBinding include and id 1 is the resource; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LoadingBinding) object, fieldId);
      case 1 :
        return onChangeResource((LiveData<?>) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole object.
  private boolean onChangeInclude(LoadingBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResource(LiveData<?> Resource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps any bits raised during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LiveData<Resource<Object, Object>> resource = this.resource;
    // The 0x6 mask is the resource bit plus the full-rebind bit, so right after invalidateAll
    // (flags 0x4) the resource is passed on even if no setter has run, in which case it is null.
    long resourceDirty = 0x6L & dirtyFlags;

    if (resourceDirty != 0L && resource != null) {
        Resource<Object, Object> resourceValue = resource.getValue();
    }
    if (resourceDirty != 0L) {
        stateLayout.setResult(resource == null ? null : resource);
    }
    if ((dirtyFlags & 0x4L) != 0L) {
        // Loading mode is set only on a full rebind; later resource changes go through setResult
        // alone.
        stateLayout.setLoading(true);
    }
    // The nested binding runs after its inputs are set, so they apply in the same pass.
    executeBindingsOn(stateLayout);
  }
}
