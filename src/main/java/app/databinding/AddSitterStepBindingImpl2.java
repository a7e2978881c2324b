/*
 * Binds a screen built from two included layouts, a toolbar and a step-navigation block, plus a
 * continue TextView, and binds no data of its own. The constructor receives views that mapBindings
 * has placed in a five-slot array by index, passes them to the superclass, and registers both
 * includes as contained bindings. It then tags the root and calls invalidateAll. Dirty bits are
 * 0x1 for the toolbar, 0x2 for step navigation and 0x4 for a full rebind. executeBindings only
 * clears these bits and forwards the pass to the two includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class AddSitterStepBindingImpl2 extends HeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the mapped array size. Slot 0, the root LinearLayout, holds the
        // toolbar include at slot 2, and slot 1, the inner LinearLayout, holds the step-navigation
        // include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_step_navigation_add_sitter"}, new int[]{3}, new int[]{R.layout.layout_step_navigation_add_sitter});
        sViewsWithIds = new SparseIntArray();
        // btnContinue is found by id and lands in slot 4, which the private constructor casts to
        // TextView.
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    /**
     * All bits start set, but the constructor's invalidateAll then replaces this value with the
     * single full-rebind bit 0x4.
     */
    public long dirtyFlags = -1L;
    public AddSitterStepBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddSitterStepBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (TextView) os[4], (StepNavigationBinding) os[3], (ToolbarNewBinding) os[2]);
        // the included layouts report to this binding as their container
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) os[0]).setTag(null);
        LinearLayout dataLayout = (LinearLayout) os[1];
        dataLayout.setTag(null);
        ViewDataBinding stepNavigationBinding = this.stepNavigation;
        if (stepNavigationBinding != null) {
            setContainedBinding(stepNavigationBinding);
        }
        // Storing this binding under R.id.dataBinding on the root lets the view be mapped back to
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // This runs after both includes are registered, so invalidating also invalidates them and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Local field 0 is the toolbar include and 1 is the step-navigation include, which match
        // bits 0x1 and 0x2.
        switch(localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNewBinding) object, i);
            case 1:
                return onChangeStepNavigation((StepNavigationBinding) object, i);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding localFieldObj, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeStepNavigation(StepNavigationBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepNavigation.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Our own bits are checked under the lock first; the includes are then asked outside it,
        // and pending work in either one makes this binding pending.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepNavigation.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so field bits already pending are dropped because a
            // full rebind covers them.
            this.dirtyFlags = 0x4L;
        }
        this.stepNavigation.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view of this layout depends on
            // them; only the includes are rebound.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(stepNavigation);
        executeBindingsOn(toolbar);
    }
}
