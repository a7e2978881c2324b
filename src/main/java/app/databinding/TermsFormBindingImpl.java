/*
 * Binds the terms form layout, which has no binding expressions of its own. The constructor maps
 * eight views, links the toolbar and step navigation includes, and requests a full bind. Each bind
 * pass only clears the dirty bits and runs the two includes' pending bindings. Lifecycle owners
 * and invalidation are forwarded to both includes so that their state follows this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class TermsFormBindingImpl extends TermsFormBinding {

    /**
     * Eight slots: root LinearLayout 0, toolbar include 1, step navigation include 2, the four
     * checkboxes 3 to 6, and the view with the continue button id at 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_new", "layout_step_navigation_add_sitter"}, new int[]{1, 2}, new int[]{R.layout.toolbar_new, R.layout.layout_step_navigation_add_sitter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbTermsCondition1, 3);
        sViewsWithIds.put(R.id.cbTermsCondition2, 4);
        sViewsWithIds.put(R.id.cbTermsCondition3, 5);
        sViewsWithIds.put(R.id.cbTermsCondition4, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    /**
     * Bits are 0x1 toolbar changed, 0x2 step navigation changed and 0x4 full rebind;
     * executeBindings clears them without testing any.
     */
    public long dirtyFlags = -1L;

    public TermsFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                TermsFormBindingImpl.sIncludes,
                TermsFormBindingImpl.sViewsWithIds));
    }

    private TermsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText is given bindings[7], the view that sViewsWithIds maps to R.id.btnContinue,
        // cast to TextView.
        super(bindingComponent, root, (TextView) bindings[7], (AppCompatCheckBox) bindings[3],
                (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[6],
                (StepNavigationBinding) bindings[2], (ToolbarNewBinding) bindings[1]);
        // The back-links let changes in the includes reach this binding through onFieldChange.
        if (this.stepNavigation != null) {
            setContainedBinding(this.stepNavigation);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are asked as well, so a change waiting only in an include still counts as
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bits, and both includes are reset as well.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        stepNavigation.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar and slot 1 the step navigation; only the whole-object
                // change, fieldId 0, marks either one dirty.
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 1:
                return onChangeStepNavigation((StepNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepNavigation(StepNavigationBinding StepNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding lets LiveData used inside the includes be observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.stepNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar first, then the step navigation; nothing in this layout depends on
        // their values.
        executeBindingsOn(toolbar);
        executeBindingsOn(stepNavigation);
    }
}
