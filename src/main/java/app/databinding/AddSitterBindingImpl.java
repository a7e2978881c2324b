/*
 * Connects the add-sitter layout to its base binding and keeps its two included bindings in step
 * with it. The public constructor asks mapBindings for a five-slot array of views and nested
 * bindings. The private constructor hands slots 4, 3 and 2 to the base class, tags the root and
 * calls invalidateAll. A change in an include sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings clears the flags and rebinds both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class AddSitterBindingImpl extends AddSitterBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout and slot 1 an inner layout. Each holds one include, whose
        // binding goes to slot 2 or slot 3 of the array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_step_navigation_add_sitter"},
            new int[] {3},
            new int[] {R.layout.layout_step_navigation_add_sitter});
        sViewsWithIds = new SparseIntArray();
        // btnContinue is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.btnContinue, 4);
    }

    public AddSitterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddSitterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (app.databinding.StepNavigationBinding) bindings[3]
            , (app.databinding.ToolbarNewBinding) bindings[2]
            );
        // Linking the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.stepNavigation);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbar);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier toolbar bit (0x1) or
                // step-navigation bit (0x2) is replaced by the invalidate-all bit (0x4).
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        stepNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts. The toolbar is checked first, and
        // stepNavigation only if the toolbar has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stepNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the step navigation, which matches the two slots
        // given to the base constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeStepNavigation((app.databinding.StepNavigationBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the included binding changed
    private boolean onChangeToolbar(app.databinding.ToolbarNewBinding ToolbarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepNavigation(app.databinding.StepNavigationBinding StepNavigationObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind, so a change raised during that rebind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(stepNavigation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): stepNavigation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
