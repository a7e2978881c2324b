/*
 * Maps the booking time layout onto its view fields and its two included layouts, a toolbar and a
 * loading state. The layout's fields include start and end date, hour, minute and AM/PM number
 * pickers. The static block builds the slot tables that mapBindings uses to place 19 views into an
 * array. The private constructor hands those slots to the superclass by index and registers both
 * included bindings. mDirtyFlags, always touched under synchronized(this), records pending work:
 * change callbacks set bits, invalidateAll marks everything, and executeBindings clears the flags
 * and then runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldevel.android.BR;

public final class FragmentBookingTimeBinding extends AvailabilityPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: toolbar, bit 1: layout state, bit 2: everything invalidated
    public long mDirtyFlags = -1L;

    public FragmentBookingTimeBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, indices 0 to 18 of the array that mapBindings returns, matching
        // the tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentBookingTimeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go to the superclass by position, so each index and cast must match that
        // constructor's parameter order and the layout's view type. For example, slot 18 is
        // btnContinue, a TextView, and a mismatch throws ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[18],
                (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[13], (LoadingBinding) bindings[3],
                (android.widget.NumberPicker) bindings[17], (android.widget.NumberPicker) bindings[14],
                (android.widget.NumberPicker) bindings[15], (android.widget.NumberPicker) bindings[16],
                (android.widget.NumberPicker) bindings[10], (android.widget.NumberPicker) bindings[7],
                (android.widget.NumberPicker) bindings[8], (android.widget.NumberPicker) bindings[9],
                (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[5], (app.databinding.ToolbarNewBinding) bindings[2]);
        setContainedBinding(this.layoutStateBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Starts dirty so the first pass binds everything, including both includes.
        invalidateAll();
    }

    static {
        // Slot 0's view holds the included toolbar at slot 2, and slot 1's view holds the included
        // layout state at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state"}, new int[]{3}, new int[]{com.raldevel.android.R.layout.layout_state});
        // Resource ids map to slots 4 through 18. Slots 0 to 3 are the two root views and the two
        // includes, which are placed by sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.btnStartTime, 4);
        sViewsWithIds.put(com.raldevel.android.R.id.textStartTimeTapToCalender, 5);
        sViewsWithIds.put(com.raldevel.android.R.id.startTimeContainer, 6);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartDate, 7);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartHour, 8);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartMinute, 9);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartAmPm, 10);
        sViewsWithIds.put(com.raldevel.android.R.id.btnEndTime, 11);
        sViewsWithIds.put(com.raldevel.android.R.id.textEndTimeTapToCalender, 12);
        sViewsWithIds.put(com.raldevel.android.R.id.endTimeContainer, 13);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndDate, 14);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndHour, 15);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndMinute, 16);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndAmPm, 17);
        sViewsWithIds.put(com.raldevel.android.R.id.btnContinue, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so no variable affects executeBindings.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits 0 and 1 are folded into the full
                // invalidation.
                mDirtyFlags = 4L;
        }
        // The included bindings keep their own dirty state and must be invalidated separately.
        toolbarBinding.invalidateAll();
        layoutStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the includes are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the layout state. A change sets the matching bit only
        // for BR._all; any other field id, or an unknown local id, returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStateBinding((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.ToolbarNewBinding ToolbarNewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStateBinding(LoadingBinding LayoutStateBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during this pass
            // sets a fresh bit that hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(layoutStateBinding);
    }
}
