/*
 * Binds the add/edit address form. A Location fills the name, unit and parking-note fields, the
 * primary checkbox and a type icon. A Boolean switches the save button between its two labels and
 * shows or hides the second button. Setters and included-layout callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings() later takes and clears those bits under the
 * lock and updates just the views whose mask matches. The loading and toolbar layouts are child
 * bindings, and invalidation, lifecycle owner, pending checks and execution are all passed down to
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Location;
import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class AddAddressBinding extends BaseFilterFormBinding {

    /**
     * Include table for the 44 binding slots: the view in slot 0 hosts layout_state, placed at
     * slot 27, and the view in slot 1 hosts toolbar_new, placed at slot 26. The constructor reads
     * those two slots back as the LoadingBinding and the ToolbarNewBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds;
    /**
     * Maps view ids to slots 28 to 43 so mapBindings() finds views that carry no binding
     * expression by their id; several of these slots are then handed to the base class.
     */
    public static final SparseIntArray idMap;
    /**
     * Bit layout: 0x1 loading child changed, 0x2 toolbar child changed, 0x4 location set, 0x8
     * isEnabled set, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 44 must equal the slot count passed to mapBindings(), or the include and id indexes
        // would fall outside the array.
        includeIds = new ViewDataBinding.IncludedLayouts(44);
        includeIds.setIncludes(0,
                new String[] { "layout_state" }, new int[] { 27 },
                new int[] { R.layout.layout_state });
        includeIds.setIncludes(1,
                new String[] { "toolbar_new" }, new int[] { 26 },
                new int[] { R.layout.toolbar_new });
        idMap = new SparseIntArray();
        idMap.put(R.id.addressPickerContainer, 28);
        idMap.put(R.id.etSearchAddress, 29);
        idMap.put(R.id.imageClose, 30);
        idMap.put(R.id.btnSelectAddress, 31);
        idMap.put(R.id.addAddressContainer, 32);
        idMap.put(R.id.textAddress, 33);
        idMap.put(R.id.textEdit, 34);
        idMap.put(R.id.textUnitName, 35);
        idMap.put(R.id.textUnitNameEdit, 36);
        idMap.put(R.id.textUnitNumber, 37);
        idMap.put(R.id.textUnitNumberEdit, 38);
        idMap.put(R.id.textBuildingType, 39);
        idMap.put(R.id.textParkingDirection, 40);
        idMap.put(R.id.textParkingNotes, 41);
        idMap.put(R.id.textParkingNotesEdit, 42);
        idMap.put(R.id.textPetInfo, 43);
    }

    public final LinearLayout mboundView21;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView5;

    public AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree and returns a 44-element array indexed by the slot
        // numbers used below and in the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includeIds, idMap));
    }

    private AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. A swapped index hands
        // the wrong view to a field and fails with ClassCastException only when the two view types
        // differ.
        super(bindingComponent, root,
                (NestedScrollView) bindings[32],
                (LinearLayout) bindings[28],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[31],
                (AppCompatCheckBox) bindings[9],
                (AppCompatCheckBox) bindings[12],
                (AppCompatCheckBox) bindings[20],
                (AppCompatCheckBox) bindings[13],
                (AppCompatCheckBox) bindings[8],
                (AppCompatCheckBox) bindings[19],
                (AppCompatCheckBox) bindings[15],
                (AppCompatCheckBox) bindings[10],
                (AppCompatCheckBox) bindings[11],
                (AppCompatCheckBox) bindings[14],
                (AppCompatCheckBox) bindings[16],
                (AppCompatCheckBox) bindings[22],
                (AppCompatCheckBox) bindings[7],
                (AppCompatCheckBox) bindings[21],
                (AppCompatCheckBox) bindings[23],
                (TextInputEditText) bindings[18],
                (AutoCompleteTextView) bindings[29],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[30],
                (LoadingBinding) bindings[27],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[42],
                (TextView) bindings[36],
                (TextView) bindings[38],
                (ToolbarNewBinding) bindings[26]);
        // Resets each bound view's tag to null after mapBindings() has located the view by that
        // tag.
        this.bActionSave.setTag(null);
        this.bActionSave2.setTag(null);
        this.cbApartment.setTag(null);
        this.cbBlockMyDriveWay.setTag(null);
        this.cbCat.setTag(null);
        this.cbEasyParking.setTag(null);
        this.cbHotelMotel.setTag(null);
        this.cbLargeDog.setTag(null);
        this.cbNearPublicTransit.setTag(null);
        this.cbOffice.setTag(null);
        this.cbOther.setTag(null);
        this.cbParkInMyDriveWay.setTag(null);
        this.cbPermitParking.setTag(null);
        this.cbPetNA.setTag(null);
        this.cbSingleFamilyHouse.setTag(null);
        this.cbSmallDog.setTag(null);
        this.cbTypeHouse.setTag(null);
        this.etParkingNote.setTag(null);
        this.etTowerName.setTag(null);
        this.etUnitNumber.setTag(null);
        this.imageBack.setTag(null);
        // register this binding as the container of the included layout
        ViewDataBinding layoutState = this.layoutState;
        if (layoutState != null) {
            setContainedBinding(layoutState);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView21 = (LinearLayout) bindings[17];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        ViewDataBinding toolbarEditAddress = this.toolbarEditAddress;
        if (toolbarEditAddress != null) {
            setContainedBinding(toolbarEditAddress);
        }
        // Tagging the root with this object lets the data binding library return this same binding
        // for the root view later.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the initial -1 flags with 0x10 alone, which the first executeBindings() pass relies on.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the loading binding and 1 is the toolbarEditAddress. Any other id reports no
        // change.
        switch (localFieldId) {
        case 0: {
            return onChangeLayoutState((LoadingBinding) object, fieldId);
        } case 1: {
            return onChangeToolbarEditAddress((ToolbarNewBinding) object, fieldId);
        }
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id reported by the child returns
        // false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A fieldId 0 change sets bit 0x1 here, or 0x2 for the toolbarEditAddress. No mask in executeBindings()
                    // tests these bits, so they only make hasPendingBindings() return true until the next pass
                    // clears them.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarEditAddress(ToolbarNewBinding ToolbarEditAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings follow the same lifecycle as this form.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEditAddress.setLifecycleOwner(lifecycleOwner);
        this.layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setLocation and id 9 to setIsEnabled, the same ids those setters notify. A
        // value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setLocation((Location) variable);
        }
        else if (9 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x8, notifies id 9 and requests a rebind. The views change only when
     * executeBindings() runs, not inside this call.
     */
    @Override
    public final void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.isEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Follows the same path as setIsEnabled with bit 0x4 and id 13; a null location is accepted
     * and empties the bound fields on the next pass.
     */
    @Override
    public final void setLocation(Location Location) {
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Location Location = this.location;
        java.lang.Boolean IsEnabled = this.isEnabled;

        java.lang.Integer JavaLangStringLocationIsPrimaryLocationIsPrimary1 = null;
        boolean isPrimary = false;
        java.lang.String stringButtonTextIsEnabledII = null;
        java.lang.String LocationValueLocationName = null;
        java.lang.String JavaLangStringLocationUnitNumber = null;
        java.lang.String JavaLangStringLocationParkingNotes = null;
        boolean IsEnabledBoolean = false;
        java.lang.String JavaLangStringLocationCardType = null;
        // 0x14 is location (0x4) or full invalidation (0x10). Example: after setLocation() alone
        // the flags are 0x4, so this block and the later location block run, while the 0x18 button
        // blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null location every string stays null, and safeUnbox receives a null Integer.
            if ((Location) != null) {
                // The local names do not match the getters: LocationValueLocationName holds the
                // parking notes and JavaLangStringLocationParkingNotes holds the name. The setText
                // calls further down depend on this pairing.
                LocationValueLocationName = Location.getParking_notes();
                JavaLangStringLocationUnitNumber = Location.getUnit_number();
                JavaLangStringLocationIsPrimaryLocationIsPrimary1 = Location.is_primary();
                JavaLangStringLocationParkingNotes = Location.getName();
                JavaLangStringLocationCardType = Location.getType();
            }
            // isPrimary is true only when safeUnbox returns exactly 1.
            isPrimary = ViewDataBinding.safeUnbox(JavaLangStringLocationIsPrimaryLocationIsPrimary1) == 1;
            // The 0x20/0x40 bits here and the 0x80/0x100 bits below only record which branch was
            // taken in the local copy. Nothing later in this pass tests them.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isPrimary) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

        }
        // 0x18 is isEnabled (0x8) or full invalidation. safeUnbox turns a null Boolean into false,
        // so a null isEnabled gives the add_address label.
        if ((dirtyFlags & 0x18L) != 0) {
            IsEnabledBoolean = ViewDataBinding.safeUnbox(IsEnabled);
            if ((dirtyFlags & 0x18L) != 0) {
                if (IsEnabledBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (IsEnabledBoolean) {
                stringButtonTextIsEnabledII = this.bActionSave.getResources().getString(R.string.save_changes);
            } else {
                stringButtonTextIsEnabledII = this.bActionSave.getResources().getString(R.string.add_address);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setText(this.bActionSave, stringButtonTextIsEnabledII);
            // Receives the boxed IsEnabled rather than IsEnabledBoolean, so a null value is
            // handled by setVisibleIf itself.
            app.ui.ViewBinders.setVisibleIf(this.bActionSave2, IsEnabled);
        }
        // Only the initial 0x10 set by invalidateAll() passes this mask. Checkbox tags, the loading state and
        // the focus wiring are applied once per invalidateAll() call, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            app.ui.ViewBinders.setTagValue(this.cbApartment, "multiple_unit_building");
            app.ui.ViewBinders.setTagValue(this.cbBlockMyDriveWay, "Block my driveway");
            app.ui.ViewBinders.setTagValue(this.cbCat, "Cat");
            app.ui.ViewBinders.setTagValue(this.cbEasyParking, "Easy parking");
            app.ui.ViewBinders.setTagValue(this.cbHotelMotel, "hotel");
            app.ui.ViewBinders.setTagValue(this.cbLargeDog, "Large dog");
            app.ui.ViewBinders.setTagValue(this.cbNearPublicTransit, "Near public transit");
            app.ui.ViewBinders.setTagValue(this.cbOffice, "office");
            app.ui.ViewBinders.setTagValue(this.cbOther, "other");
            app.ui.ViewBinders.setTagValue(this.cbParkInMyDriveWay, "Park in my driveway");
            app.ui.ViewBinders.setTagValue(this.cbPermitParking, "Permit parking");
            app.ui.ViewBinders.setTagValue(this.cbPetNA, "N/A");
            app.ui.ViewBinders.setTagValue(this.cbSingleFamilyHouse, "house");
            app.ui.ViewBinders.setTagValue(this.cbSmallDog, "Small dog");
            // In this class the loading state is switched on only here, on a pass that follows
            // invalidateAll().
            layoutState.setLoading(true);
            // mboundView21 holds the view from slot 17, not slot 21; the field name does not
            // follow its slot.
            app.ui.ViewBinders.bindFocusOnClick(this.etParkingNote, this.mboundView21);
            app.ui.ViewBinders.bindFocusOnClick(this.etTowerName, this.mboundView3);
            app.ui.ViewBinders.bindFocusOnClick(this.etUnitNumber, this.mboundView5);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButton primaryBox = this.cbTypeHouse;
            // Writes only when the state differs, so an unchanged rebind leaves the checkbox
            // alone. isPrimary is false whenever location is null.
            if (primaryBox.isChecked() != isPrimary) {
                primaryBox.setChecked(isPrimary);
            }
            // With a null location all three texts become null and setPropertyIcon receives a null
            // type.
            BindingAdapters.setText(this.etParkingNote, LocationValueLocationName);
            BindingAdapters.setText(this.etTowerName, JavaLangStringLocationParkingNotes);
            BindingAdapters.setText(this.etUnitNumber, JavaLangStringLocationUnitNumber);
            ViewBinders.setPropertyIcon(this.imageBack, JavaLangStringLocationCardType);
        }
        // Included bindings run on every pass, even one where this binding set no bit, so their
        // own pending changes are flushed together with this form.
        executeBindingsOn(toolbarEditAddress);
        executeBindingsOn(layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has unbound changes. The
        // own flags are checked under the lock and the children after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEditAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // All flags, including the initial -1, become 0x10 alone. Both included bindings
                // are reset before requestRebind().
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before the rebind request, so that rebind covers them as
        // well.
        toolbarEditAddress.invalidateAll();
        layoutState.invalidateAll();
        super.requestRebind();
    }
}
