/*
 * Binds the change-password form. It maps inflated views to slots and hands them to its form base
 * class, then tracks a LiveData of a Resource and two included layouts with a dirty bit mask.
 * setItems, LiveData changes and child changes set bits and request a rebind. executeBindings then
 * clears the bits and pushes the LiveData into the loading-state layout before running both child
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.R;

import app.data.Resource;

public final class ChangePasswordBinding extends AbstractFormBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root FrameLayout, which includes layout_state into slot 3. Slot 1 is a
    // LinearLayout, which includes toolbar_new into slot 2. Slots 4 to 10 hold the id'd form
    // views, for 11 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_state"}, new int[] {3}, new int[] {R.layout.layout_state});
    sIncludes.setIncludes(1, new String[] {"toolbar_new"}, new int[] {2}, new int[] {R.layout.toolbar_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputCurrentPassword, 4);
    sViewsWithIds.put(R.id.etCurrentPassword, 5);
    sViewsWithIds.put(R.id.textInputNewPassword, 6);
    sViewsWithIds.put(R.id.etNewPassword, 7);
    sViewsWithIds.put(R.id.textInputReEnterNewPassword, 8);
    sViewsWithIds.put(R.id.etReEnterNewPassword, 9);
    sViewsWithIds.put(R.id.btnSaveChanges, 10);
  }

  public ChangePasswordBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ChangePasswordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[10],
        (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[7],
        (TextInputEditText) bindings[9],
        (app.databinding.LoadingBinding) bindings[3],
        (TextInputLayout) bindings[6],
        (TextInputLayout) bindings[8],
        (app.databinding.ToolbarNewBinding) bindings[2]);
    // Linking each included binding makes this binding its container. The root views' tags are
    // cleared, and the root is tagged with this binding so it can be found from the view.
    setContainedBinding(this.stateLayout);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 toolbar changed, 0x2 state layout changed, 0x4 items changed, 0x8 full
      // invalidation.
      mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    stateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (stateLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 20 is accepted, and it is routed to setItems; any other id changes nothing
    // and returns false.
    boolean variableSet = true;
    // 20 is the binding variable id of the items
    if (20 == variableId) {
      setItems((LiveData<Resource<Object, Object>>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the registration id to its handler: 0 toolbar, 1 state layout, 2 the items LiveData
    // (see setItems). For each, field id 0 means the whole object changed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeStateLayout((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeItems((LiveData<Resource<Object, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarNewBinding ToolbarLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateLayout(LoadingBinding StateLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(LiveData<Resource<Object, Object>> Items, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    stateLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setItems(@Nullable LiveData<Resource<Object, Object>> Items) {
    // Registering under id 2 makes later value changes in the LiveData arrive as onFieldChange(2,
    // ...), which sets 0x4 again.
    updateLiveDataRegistration(2, Items);
    this.itemsLiveData = Items;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so changes that arrive during binding set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Resource<Object, Object>> itemsLiveData = this.itemsLiveData;
    Resource<java.lang.Object, java.lang.Object> itemsGetValue = null;

    // 0xc is 0x4 | 0x8. After setItems the flags are 0x4, so only setResult runs. After
    // invalidateAll the flags are 0x8, so setResult runs and loading is also turned on.
    if ((dirtyFlags & 0xcL) != 0) {
        if (itemsLiveData != null) {
            // read items.getValue()
            itemsGetValue = itemsLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.stateLayout.setResult(itemsLiveData);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.stateLayout.setLoading(true);
    }
    // Child bindings run on every pass, whatever the flags.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(stateLayout);
  }
}
