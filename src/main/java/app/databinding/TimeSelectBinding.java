/*
 * Binds the start and end time selection screen; its pickers, buttons and labels are only mapped
 * and handed to the base binding, with no bound values of their own. Its work is bookkeeping for
 * three included layouts: a toolbar, a state layout and step navigation. Bits 0x1, 0x2 and 0x4
 * follow those three, and 0x8 is the full-rebind bit. executeBindings clears the bits without
 * reading them and runs each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class TimeSelectBinding extends TimeSlotPickerBaseBinding {

    /**
     * Twenty-two slots: slot 0 holds the toolbar at 3, slot 1, a frame, holds the state layout at
     * 5, and slot 2 holds the step navigation at 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_new"},
            new int[] {3},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_state"},
            new int[] {5},
            new int[] {com.raldevel.android.R.layout.layout_state});
        sIncludes.setIncludes(
            2,
            new String[] {"layout_step_navigation"},
            new int[] {4},
            new int[] {com.raldevel.android.R.layout.layout_step_navigation});
        // Every plain view is found by id at slots 6 to 21: the start and end buttons, labels and
        // containers, four pickers per side, the emergency text and the continue button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.btnStartTime, 6);
        sViewsWithIds.put(com.raldevel.android.R.id.textStartTimeTapToCalender, 7);
        sViewsWithIds.put(com.raldevel.android.R.id.startTimeContainer, 8);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartDate, 9);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartHour, 10);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartMinute, 11);
        sViewsWithIds.put(com.raldevel.android.R.id.npStartAmPm, 12);
        sViewsWithIds.put(com.raldevel.android.R.id.btnEndTime, 13);
        sViewsWithIds.put(com.raldevel.android.R.id.textEndTimeTapToCalender, 14);
        sViewsWithIds.put(com.raldevel.android.R.id.endTimeContainer, 15);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndDate, 16);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndHour, 17);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndMinute, 18);
        sViewsWithIds.put(com.raldevel.android.R.id.npEndAmPm, 19);
        sViewsWithIds.put(com.raldevel.android.R.id.textEmergency, 20);
        sViewsWithIds.put(com.raldevel.android.R.id.btnContinue, 21);
    }

    /**
     * All bits start set, so everything counts as dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public TimeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example the end
        // pickers come from slots 19, 16, 17 and 18, and the start pickers from 12, 9, 10 and 11.
        super(bindingComponent, root
            , (TextView) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LoadingBinding) bindings[5]
            , (FlagBinding) bindings[4]
            , (NumberPicker) bindings[19]
            , (NumberPicker) bindings[16]
            , (NumberPicker) bindings[17]
            , (NumberPicker) bindings[18]
            , (NumberPicker) bindings[12]
            , (NumberPicker) bindings[9]
            , (NumberPicker) bindings[10]
            , (NumberPicker) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (ToolbarNewBinding) bindings[3]
            );
        // Included bindings are marked as contained in this one.
        if (this.stateLayout != null) {
            setContainedBinding(this.stateLayout);
        }
        if (this.stepNavigation != null) {
            setContainedBinding(this.stepNavigation);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // The root view keeps a reference to this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own bits are checked under the lock, then each included binding's pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 marks a full rebind, and the included bindings are invalidated too,
            // so each one redraws all its values.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        stepNavigation.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundType, int fieldId) {
        // Local ids 0 to 2 are the toolbar, step navigation and state layout; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) _boundType, fieldId);
            case 1 :
                return onChangeStepNavigation((FlagBinding) _boundType, fieldId);
            case 2 :
                return onChangeStateLayout((LoadingBinding) _boundType, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets this bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepNavigation(FlagBinding StepNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(LoadingBinding StateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, yet every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No block here depends on the bits, so they are only cleared, and the included
            // bindings do the actual work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(stepNavigation);
        executeBindingsOn(stateLayout);
    }
}
