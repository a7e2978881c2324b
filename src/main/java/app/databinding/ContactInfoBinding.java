/*
 * Binds the contact-info screen. It maps seven view slots and passes the back arrow, continue
 * button, both input fields and the included loading-state binding to ContactInfoBindingBase, then
 * tracks changes with a dirty bit mask. setData or a LiveData change sets bits and requests a
 * rebind. executeBindings clears the bits and forwards the LiveData to the loading-state layout,
 * and it turns loading on only after a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class ContactInfoBinding extends ContactInfoBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root FrameLayout, with layout_state included into slot 1. Slots 2 to 6 are the
    // image, back arrow, two input fields and continue button; the image in slot 2 is not passed
    // to the base class.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_state"}, new int[] {1}, new int[] {R.layout.layout_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageAuth, 2);
    sViewsWithIds.put(R.id.btnBackArrow, 3);
    sViewsWithIds.put(R.id.etEmailAddress, 4);
    sViewsWithIds.put(R.id.etPhoneNumber, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }

  public ContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[3],
        (TextView) bindings[6],
        (TextInputEditText) bindings[4],
        (TextInputEditText) bindings[5],
        (app.databinding.LoadingBinding) bindings[1]);
    setContainedBinding(this.layoutState);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 data LiveData changed, 0x2 loading-state child changed, 0x4 full invalidation.
      mDirtyFlags = 0x4L;
    }
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 20 is accepted, and it is routed to setData; any other id returns false.
    boolean variableSet = true;
    // 20 is the binding variable id of the data
    if (20 == variableId) {
      setData((LiveData<Resource<Object, Object>>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here the data LiveData is registration id 0 (see setData) and the loading-state child is id
    // 1. Field id 0 means the whole object changed, and any other field id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeData((LiveData<Resource<Object, Object>>) object, fieldId);
      case 1 :
        return onChangeLayoutState((LoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(LiveData<Resource<Object, Object>> Data, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner to the child lets its LiveData expressions observe with the same lifecycle
    // as this binding.
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setData(@Nullable LiveData<Resource<Object, Object>> Data) {
    // Registering under id 0 routes later value changes through onFieldChange to onChangeData,
    // which sets 0x1.
    updateLiveDataRegistration(0, Data);
    this.viewModelData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set during binding for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Resource<Object, Object>> dataViewModelData = this.viewModelData;
    Resource<java.lang.Object, java.lang.Object> dataViewModelDataGetValue = null;

    // 0x5 is 0x1 | 0x4. For example, the constructor's invalidateAll leaves the flags at 0x4,
    // which passes both this check and the 0x4 check, so the result is set and loading is turned
    // on. After setData alone the flags are 0x1, so only setResult runs.
    if ((dirtyFlags & 0x5L) != 0) {
        if (dataViewModelData != null) {
            // read data.viewModelData.getValue()
            dataViewModelDataGetValue = dataViewModelData.getValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.layoutState.setResult(dataViewModelData);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.layoutState.setLoading(true);
    }
    // The child binding runs on every pass, whatever the flags.
    executeBindingsOn(layoutState);
  }
}
