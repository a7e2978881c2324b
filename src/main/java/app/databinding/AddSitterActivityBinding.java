/*
 * Binds the add-sitter screen, whose layout nests a toolbar include and a step-navigation include
 * beside a continue button. The binding holds no variables of its own, so its methods mostly
 * forward to the two includes. setLifecycleOwner and invalidateAll pass through to both,
 * executeBindings clears its own flags and then runs each include, and hasPendingBindings reports
 * pending work in either. A field change from an include only sets a dirty bit here, which the
 * next executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

/**
 * Add-sitter screen with the toolbar include in slot 2, the step navigation include in slot 3 and
 * the continue button in slot 4. Dirty bits: 1 toolbar, 2 step navigation, and 4 set by invalidateAll().
 */
public final class AddSitterActivityBinding extends AddSitterBaseBinding2 {

    /**
     * Records which binding slots hold included layouts; built once in the static block and handed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.btnContinue to slot 4 so mapBindings finds that view by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set guarded by synchronized (this); any nonzero value means this binding itself has a
     * rebind pending.
     */
    public long dirtyFlags;

    /**
     * Own flags are checked first under the lock, and the includes are asked only when those are
     * zero, so right after invalidateAll() the answer is true without consulting them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings() || this.stepNavigation.hasPendingBindings();
    }

    /**
     * Passes the same owner on so both includes observe their data with this screen's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.stepNavigation.setLifecycleOwner(owner);
    }

    static {
        // Five slots: 0 and 1 are the two LinearLayouts, 2 and 3 the includes, 4 the continue
        // button.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The toolbar_new layout is included inside the view at slot 0, and its binding lands in
        // slot 2.
        includes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        // The step navigation is included inside the view at slot 1, with its binding in slot 3.
        includes.setIncludes(1, new String[]{"layout_step_navigation_add_sitter"}, new int[]{3}, new int[]{R.layout.layout_step_navigation_add_sitter});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnContinue, 4);
    }

    public AddSitterActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AddSitterActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order here must match AddSitterBaseBinding2's parameters: button, step navigation,
        // toolbar.
        super(bindingComponent, view, (TextView) bindings[4], (StepNavigationBinding) bindings[3], (ToolbarNewBinding) bindings[2]);
        // Overwritten with 4 by invalidateAll() at the end of construction.
        this.dirtyFlags = -1L;
        StepNavigationBinding addSitterStepNavigationBinding = this.stepNavigation;
        if (addSitterStepNavigationBinding != null) {
            // Registers the include as a child binding; skipped when the slot came back null.
            setContainedBinding(addSitterStepNavigationBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ToolbarNewBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Lets DataBindingUtil.getBinding(view) return this instance for the root view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so both includes are assigned before invalidateAll() forwards to them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change that arrives during their pass sets a
            // fresh bit for the next one.
            this.dirtyFlags = 0;
        }
        // Each call executes that include's pending bindings in place.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.stepNavigation);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only fieldId 0 on a known slot sets a bit and returns true; any other property id or
        // slot returns false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // step navigation changed
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 only keeps hasPendingBindings true until the next executeBindings; no view
                // in this class reads it.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        // toolbar changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 likewise just marks work pending until executeBindings clears it.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bits left by field changes are replaced, since 4 alone stands
            // for a full pass.
            this.dirtyFlags = 4;
        }
        // Both includes are reset along with this binding, before requestRebind() runs.
        this.toolbar.invalidateAll();
        this.stepNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set and its value is dropped; nothing is stored.
        return true;
    }
}
