/*
 * Binds a form for one Children record. The name, notes, allergy notes, exceptionality notes and
 * birth date come from the record. Option checkbox values, focus pairings and the loading state
 * are set only on a full pass. The form wraps an included toolbar and an included loading layout,
 * and forwards lifecycle, invalidation and pending checks to both. setChild sets bit 0x4, 0x1
 * marks a loading-layout change, 0x2 a toolbar change and 0x8 a full invalidation. executeBindings
 * clears the bits under the lock and writes only the parts whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class ChildFormBinding extends FormBindingBase
{
    /**
     * There are 48 slots. The root in slot 0 includes layout_state as slot 26, and the view in
     * slot 1 includes toolbar_new as slot 25.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    /**
     * Slot 2 container, paired with emailInput through bindFocusOnClick on each full pass.
     */
    public final LinearLayout mboundView2;
    /**
     * Slot 23 container, paired with firstNameInput in the same way.
     */
    public final LinearLayout mboundView23;

    
    static {
        (includes = new IncludedLayouts(48)).setIncludes(0, new String[] { "layout_state" }, new int[] { 26 }, new int[] { R.layout.layout_state });
        ChildFormBinding.includes.setIncludes(1, new String[] { "toolbar_new" }, new int[] { 25 }, new int[] { R.layout.toolbar_new });
        (viewsWithIds = new SparseIntArray()).put(R.id.addAddressContainer, 27);
        // Views found by id take slots 27 to 47. They carry no binding tag, which is why the
        // constructor clears tags only on the other views.
        ChildFormBinding.viewsWithIds.put(R.id.imageAddress, 28);
        ChildFormBinding.viewsWithIds.put(R.id.textName, 29);
        ChildFormBinding.viewsWithIds.put(R.id.textNameEdit, 30);
        ChildFormBinding.viewsWithIds.put(R.id.textBirthday, 31);
        ChildFormBinding.viewsWithIds.put(R.id.textBirthdayEdit, 32);
        ChildFormBinding.viewsWithIds.put(R.id.datePickerContainer, 33);
        ChildFormBinding.viewsWithIds.put(R.id.npStartMonth, 34);
        ChildFormBinding.viewsWithIds.put(R.id.npStartDay, 35);
        ChildFormBinding.viewsWithIds.put(R.id.npStartYear, 36);
        ChildFormBinding.viewsWithIds.put(R.id.textGenderIdentity, 37);
        ChildFormBinding.viewsWithIds.put(R.id.textAllergies, 38);
        ChildFormBinding.viewsWithIds.put(R.id.cbAllergiesOther, 39);
        ChildFormBinding.viewsWithIds.put(R.id.etOtherAllergiesInputLayout, 40);
        ChildFormBinding.viewsWithIds.put(R.id.textExceptionalities, 41);
        ChildFormBinding.viewsWithIds.put(R.id.cbExceptionalityOther, 42);
        ChildFormBinding.viewsWithIds.put(R.id.etOtherExceptionalitiesInputLayout, 43);
        ChildFormBinding.viewsWithIds.put(R.id.textNotes, 44);
        ChildFormBinding.viewsWithIds.put(R.id.textNoteEdit, 45);
        ChildFormBinding.viewsWithIds.put(R.id.btnAddChild, 46);
        ChildFormBinding.viewsWithIds.put(R.id.btnDelete, 47);
    }
    
    public ChildFormBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 48, ChildFormBinding.includes, ChildFormBinding.viewsWithIds));
    }

    private ChildFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // Slot 27 is the scroll container, 46 and 47 are btnAddChild and btnDelete, and 39 and 42
        // are the two other-option checkboxes. Slot 33 is the date picker container and 34 to 36
        // are the month, day and year pickers. Slots 40 and 43 are the other-text input layouts,
        // and 25 and 26 are the included bindings. All remaining slots are tagged views.
        super(dataBindingComponent,
                view,
                (NestedScrollView)mapBindings[27],
                (TextView)mapBindings[46],
                (TextView)mapBindings[47],
                (AppCompatCheckBox)mapBindings[14],
                (AppCompatCheckBox)mapBindings[11],
                (AppCompatCheckBox)mapBindings[10],
                (AppCompatCheckBox)mapBindings[9],
                (AppCompatCheckBox)mapBindings[39],
                (AppCompatCheckBox)mapBindings[12],
                (AppCompatCheckBox)mapBindings[13],
                (AppCompatCheckBox)mapBindings[16],
                (AppCompatCheckBox)mapBindings[17],
                (AppCompatCheckBox)mapBindings[21],
                (AppCompatCheckBox)mapBindings[20],
                (AppCompatCheckBox)mapBindings[19],
                (AppCompatCheckBox)mapBindings[18],
                (AppCompatCheckBox)mapBindings[42],
                (AppCompatCheckBox)mapBindings[7],
                (AppCompatCheckBox)mapBindings[5],
                (AppCompatCheckBox)mapBindings[6],
                (AppCompatCheckBox)mapBindings[8],
                (LinearLayout)mapBindings[33],
                (TextInputEditText)mapBindings[3],
                (TextInputEditText)mapBindings[24],
                (TextInputEditText)mapBindings[15],
                (TextInputLayout)mapBindings[40],
                (TextInputEditText)mapBindings[22],
                (TextInputLayout)mapBindings[43],
                (LoadingBinding)mapBindings[26],
                (NumberPicker)mapBindings[35],
                (NumberPicker)mapBindings[34],
                (NumberPicker)mapBindings[36],
                (TextView)mapBindings[32],
                (TextView)mapBindings[4],
                (TextView)mapBindings[30],
                (TextView)mapBindings[45],
                (ToolbarNewBinding)mapBindings[25]);
        // Clears the placeholder tags that mapBindings used to locate these bound views; id-mapped
        // views such as slots 39 and 42 have none.
        this.defaultCheckBox.setTag((Object)null);
        this.optionCheckBox1.setTag((Object)null);
        this.optionCheckBox2.setTag((Object)null);
        this.optionCheckBox3.setTag((Object)null);
        this.optionCheckBox5.setTag((Object)null);
        this.optionCheckBox6.setTag((Object)null);
        this.optionCheckBox7.setTag((Object)null);
        this.optionCheckBox8.setTag((Object)null);
        this.optionCheckBox9.setTag((Object)null);
        this.optionCheckBox10.setTag((Object)null);
        this.optionCheckBox11.setTag((Object)null);
        this.optionCheckBox12.setTag((Object)null);
        this.optionCheckBox14.setTag((Object)null);
        this.optionCheckBox15.setTag((Object)null);
        this.optionCheckBox16.setTag((Object)null);
        this.optionCheckBox17.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.firstNameInput.setTag((Object)null);
        this.lastNameInput.setTag((Object)null);
        this.ratePerHourInput.setTag((Object)null);
        if (this.layoutState != null) {
            // Makes the loading layout a child binding, so its rebinds and pending state are
            // tracked with this one.
            setContainedBinding(this.layoutState);
        }
        ((FrameLayout) mapBindings[0]).setTag((Object)null);
        ((LinearLayout) mapBindings[1]).setTag((Object)null);
        (this.mboundView2 = (LinearLayout) mapBindings[2]).setTag((Object)null);
        (this.mboundView23 = (LinearLayout) mapBindings[23]).setTag((Object)null);
        this.titleText2.setTag((Object)null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(view);
        // Sets the full-pass bit and schedules the first binding.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final boolean b = false;
        // Local field 0 is the loading layout and 1 is the toolbar. Only a whole-object
        // notification (property id 0) sets that include's bit, 0x1 or 0x2. Neither bit is in any
        // mask executeBindings checks, so none of this binding's own views are rewritten.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final ToolbarNewBinding obj = (ToolbarNewBinding) o;
            boolean b2 = b;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                b2 = true;
            }
            return b2;
        }
        else {
            final LoadingBinding loadingBinding = (LoadingBinding)o;
            boolean b3 = b;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                b3 = true;
            }
            return b3;
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observation follows this binding's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutState.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setChild(final Children mChildren) {
        // The model is stored before the bit is set and the rebind is requested, so the pass reads
        // the new object. 13 is the property id reported to observers.
        this.child = mChildren;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String name = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Children mChildren = this.child;
        // 0xC matches a new child (0x4) or a full pass (0x8).
        final long childDirty = dirtyFlags & 0xCL;
        // With a null child every string stays null, and null is still passed to the views below.
        if (childDirty != 0x0L && mChildren != null) {
            s = mChildren.getNotes();
            s2 = mChildren.getDate_of_birth();
            s3 = mChildren.getAllergies_notes();
            s4 = mChildren.getExceptionalities_notes();
            name = mChildren.getName();
        }
        // Static option values are bound only on the first (full) binding pass.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Each option checkbox gets a fixed literal through ViewBinders.setTagValue; none of
            // these values come from the child.
            ViewBinders.setTagValue(this.defaultCheckBox, "Antibiotics");
            ViewBinders.setTagValue(this.optionCheckBox1, "Dairy");
            ViewBinders.setTagValue(this.optionCheckBox2, "Eggs");
            ViewBinders.setTagValue(this.optionCheckBox3, "Gluten");
            ViewBinders.setTagValue(this.optionCheckBox5, "Peanuts");
            ViewBinders.setTagValue(this.optionCheckBox6, "Shellfish");
            ViewBinders.setTagValue(this.optionCheckBox7, "ADHD");
            ViewBinders.setTagValue(this.optionCheckBox8, "Autism");
            ViewBinders.setTagValue(this.optionCheckBox9, "Blind");
            ViewBinders.setTagValue(this.optionCheckBox10, "Cerebral Palsy");
            ViewBinders.setTagValue(this.optionCheckBox11, "Deaf");
            ViewBinders.setTagValue(this.optionCheckBox12, "Down Syndrome");
            ViewBinders.setTagValue(this.optionCheckBox14, "Female");
            ViewBinders.setTagValue(this.optionCheckBox15, "Male");
            ViewBinders.setTagValue(this.optionCheckBox16, "Non-binary");
            ViewBinders.setTagValue(this.optionCheckBox17, "None");
            // setLoading(true) runs on every full pass, including the first pass scheduled by the
            // constructor.
            this.layoutState.setLoading(true);
            // Pairs each input with its container through ViewBinders.bindFocusOnClick, only on
            // full passes rather than on every child change.
            ViewBinders.bindFocusOnClick(this.emailInput, this.mboundView2);
            ViewBinders.bindFocusOnClick(this.firstNameInput, this.mboundView23);
        }
        if (childDirty != 0x0L) {
            // The name goes to emailInput, the notes to firstNameInput, the allergy notes to
            // lastNameInput and the exceptionality notes to ratePerHourInput. The birth date goes
            // to titleText2 through setLongDate.
            BindingAdapters.setText(this.emailInput, name);
            BindingAdapters.setText(this.firstNameInput, s);
            BindingAdapters.setText(this.lastNameInput, s3);
            BindingAdapters.setText(this.ratePerHourInput, s4);
            ViewBinders.setLongDate(this.titleText2, s2);
        }
        // The included bindings run through executeBindingsOn after this binding's own views are
        // written.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.layoutState);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 also lies inside the child mask 0xC, so a full pass rewrites both the fixed
            // options and the child's fields.
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.layoutState.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 13 is accepted; a value that is not a Children throws
        // ClassCastException.
        if (13 == n) {
            this.setChild((Children) o);
            return true;
        }
        return false;
    }
}
