/*
 * Binds a step screen with a toolbar include and a step-navigation include nested in two
 * LinearLayouts, plus one continue view, for BaseChildBinding. The constructor maps five slots,
 * registers both includes, clears the layout tags, tags the root and then invalidates everything.
 * No variables are bound here. executeBindings clears the dirty bits and lets the toolbar, then
 * the step navigation, run their pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class ContinueStepBinding extends BaseChildBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Slot 0 hosts the toolbar include at slot 2, and slot 1, the inner LinearLayout, hosts
        // the step-navigation include at slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_new"},
            new int[]{2},
            new int[]{R.layout.toolbar_new});
        INCLUDES.setIncludes(1, 
            new String[]{"layout_step_navigation_add_sitter"},
            new int[]{3},
            new int[]{R.layout.layout_step_navigation_add_sitter});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 4 is the continue view, the only id-mapped view in this layout.
        VIEW_IDS.put(R.id.btnContinue, 4);
    }

    /**
     * 0x1 marks a toolbar change, 0x2 a step-navigation change and 0x4 a full rebind. The initial
     * -1 is replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ContinueStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ContinueStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (StepNavigationBinding) bindings[3],
                (ToolbarNewBinding) bindings[2]);

        setContainedBinding(this.bottomNav);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        // Both LinearLayouts were tagged so that mapBindings could find them as hosts of includes.
        // The tags are cleared once they are mapped.
        linearLayout1.setTag(null);

        setContainedBinding(this.titleItem);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x4, which replaces any pending toolbar or navigation bit with the full-rebind
        // bit.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.titleItem.invalidateAll();
        this.bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work. The lock covers only the
        // read of this binding's own flags.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.titleItem.hasPendingBindings()) {
            return true;
        }
        if(this.bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the step navigation. Other ids return false.
        switch(localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 1:
                return onChangeStepNavigation((StepNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepNavigation(StepNavigationBinding StepNavigation, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because this class keeps no variable
        // fields.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleItem.setLifecycleOwner(lifecycleOwner);
        this.bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleItem);
        executeBindingsOn(this.bottomNav);
    }
}
