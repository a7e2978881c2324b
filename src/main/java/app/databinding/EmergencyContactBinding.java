/*
 * Binds an emergency-contact form to a ClientProfile and a LiveData resource, and drives two
 * nested bindings, toolbar and addressLayout. Setters store a value, OR one bit into mDirtyFlags
 * under the object's lock and call requestRebind. LiveData changes arrive through onFieldChange
 * and set bits the same way. executeBindings later takes and clears those bits, writes only the
 * views whose inputs changed, and then runs the nested bindings. The constructor ends with
 * invalidateAll, so the first pass carries the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.ClientProfile;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.InsertAtFunction;
import app.ui.ViewBinders;

public final class EmergencyContactBinding extends ClientProfileBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array (the root FrameLayout) contains the layout_state include at
    // slot 9, and slot 1 contains toolbar_new at slot 8. The 15 is the total slot count, the same
    // one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_state"},
        new int[] {9},
        new int[] {R.layout.layout_state});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_new"},
        new int[] {8},
        new int[] {R.layout.toolbar_new});
    // Views found by id rather than through an include fill slots 10 to 14 of the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textNameEdit, 10);
    sViewsWithIds.put(R.id.nameLayout, 11);
    sViewsWithIds.put(R.id.textPhoneNumberEdit, 12);
    sViewsWithIds.put(R.id.textRelationEdit, 13);
    sViewsWithIds.put(R.id.btnContinue, 14);
  }

  // Dirty bits: 0x1 toolbar, 0x2 state layout, 0x4 profile resource, 0x8 client profile, 0x10 full rebind.
  public long mDirtyFlags = -1L;
  /**
   * These rows wrap the three inputs and are kept only so the full rebind can pair each row with
   * its input.
   */
  public final LinearLayout mboundView2;
  public final LinearLayout mboundView4;
  public final LinearLayout mboundView6;

  public EmergencyContactBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated view tree once and returns the 15-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives views by slot, so each index here must match the tables above; for
    // example, slot 14 is btnContinue and slot 9 is the layout_state include.
    super(bindingComponent, root, (TextView) bindings[14], (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[5], (TextInputEditText) bindings[7], (LoadingBinding) bindings[9],
        (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13],
        (ToolbarNewBinding) bindings[8]);
    this.firstNameInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.emailInput.setTag(null);
    // Nested bindings are registered with this parent before invalidateAll, which then invalidates
    // them as well.
    setContainedBinding(this.addressLayout);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    setContainedBinding(this.toolbar);
    // Tagging the root with this binding under R.id.dataBinding lets the binding be looked up
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit alone,
        // and every mask in executeBindings includes that bit.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    addressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is reported if this binding or either nested binding still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (addressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type fails the cast with ClassCastException.
    if (13 == variableId) {
        setClientProfile((ClientProfile) variable);
    }
    else if (20 == variableId) {
        setProfileResource((LiveData<Resource<Object, Object>>) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setClientProfile(ClientProfile ClientProfile) {
    // The profile is stored without an observer registration, so only another call to this setter,
    // or to invalidateAll, marks it dirty.
    this.clientProfile = ClientProfile;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final void setProfileResource(LiveData<Resource<Object, Object>> ProfileResource) {
    // Registering under local field id 2 makes later value changes come back through case 2 of
    // onFieldChange and set the same 0x4 bit; a new LiveData replaces the previous registration in
    // that slot.
    updateLiveDataRegistration(2, ProfileResource);
    this.profileResource = ProfileResource;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Nested bindings receive the same owner so their own LiveData registrations can be observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.addressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registration slots: 0 is the toolbar, 1 the LoadingBinding
    // include and 2 the profile resource; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeInclude((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeProfileResource((LiveData<?>) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole object.
  private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(LoadingBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfileResource(LiveData<?> ProfileResource, int fieldId) {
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
    long dirtyFlags;
    synchronized(this) {
      // Copying and then clearing under the lock keeps bits set by setters or observers during
      // this pass for the next pass, instead of wiping them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ClientProfile clientProfile = this.clientProfile;
    LiveData<Resource<Object, Object>> profileResource = this.profileResource;
    // The 0x18 mask covers the client-profile bit and the full-rebind bit; right after
    // construction the flags are 0x10, and 0x18 & 0x10 = 0x10, so the profile fields are written
    // on the first pass.
    long clientProfileDirty = 0x18L & dirtyFlags;
    String mClientProfileEmergencyContactName;
    String mClientProfileEmergencyContactPhoneNo;
    String mClientProfileEmergencyContactRelationToChild;

    // A null profile leaves all three strings null; the name and relation then go to
    // BindingAdapters.setText as null, while the phone view, guarded below, is left untouched.
    if (clientProfileDirty != 0L && clientProfile != null) {
        mClientProfileEmergencyContactName = clientProfile.getEmergency_contact_name();
        mClientProfileEmergencyContactPhoneNo = clientProfile.getEmergency_contact_phone_no();
        mClientProfileEmergencyContactRelationToChild = clientProfile.getEmergency_contact_relation_to_child();
    } else {
        mClientProfileEmergencyContactRelationToChild = null;
        mClientProfileEmergencyContactName = null;
        mClientProfileEmergencyContactPhoneNo = null;
    }
    // The 0x14 mask covers the profile-resource bit and the full-rebind bit.
    long profileResourceDirty = 0x14L & dirtyFlags;
    if (profileResourceDirty != 0L && profileResource != null) {
        Resource<Object, Object> value = profileResource.getValue();
    }
    // The contact name goes to firstNameInput, the phone number to lastNameInput and the relation
    // to emailInput.
    if (clientProfileDirty != 0L) {
        BindingAdapters.setText(this.firstNameInput, mClientProfileEmergencyContactName);
        TextView phoneView = this.lastNameInput;
        if (mClientProfileEmergencyContactPhoneNo != null) {
            // Unformatted numbers get dashes inserted after the 3rd and 7th character.
            InsertAtFunction insertAt = InsertAtFunction.INSTANCE;
            // The second insert runs on the string already lengthened by the first, and any number
            // that already contains a dash is shown as given.
            phoneView.setText(!mClientProfileEmergencyContactPhoneNo.contains("-")
                    ? (String) insertAt.invoke((String) insertAt.invoke(mClientProfileEmergencyContactPhoneNo,
                    Integer.valueOf(3), "-"), Integer.valueOf(7), "-") : mClientProfileEmergencyContactPhoneNo);
        }
        BindingAdapters.setText(this.emailInput, mClientProfileEmergencyContactRelationToChild);
    }
    if (profileResourceDirty != 0L) {
        // The state layout receives the LiveData object itself rather than its value, or null when
        // no resource was set.
        addressLayout.setResult(profileResource == null ? null : profileResource);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
        // Work under the full-rebind bit runs once per invalidateAll: the state layout is switched
        // to loading, and each input is paired with its row through ViewBinders.bindFocusOnClick.
        addressLayout.setLoading(true);
        ViewBinders.bindFocusOnClick(this.firstNameInput, this.mboundView2);
        ViewBinders.bindFocusOnClick(this.lastNameInput, this.mboundView4);
        ViewBinders.bindFocusOnClick(this.emailInput, this.mboundView6);
    }
    // Nested bindings run last, so the values pushed into them above take effect in this same
    // pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(addressLayout);
  }
}
