/*
 * Binds a terms screen layout with two checkboxes, a continue view and two included layouts, a
 * toolbar and a step-navigation indicator, all held by the CheckboxFilterBinding superclass. It
 * has no variables of its own. Bit 0x1 or 0x2 is set when the toolbar or the indicator reports
 * field 0 as changed, and 0x4 is set by invalidateAll(). executeBindings() clears the bits and
 * runs both includes, and invalidateAll(), hasPendingBindings() and setLifecycleOwner() pass
 * through to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class TermsBinding extends CheckboxFilterBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        // Six slots: 0 is the LinearLayout holding the includes, 1 and 2 are the included
        // bindings, and 3 to 5 are the views listed in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_new include fills slot 1 and layout_step_navigation_add_sitter fills slot 2;
        // both are children of slot 0.
        INCLUDES.setIncludes(0, new String[] {"toolbar_new", "layout_step_navigation_add_sitter"}, new int[] {1, 2}, new int[] {R.layout.toolbar_new, R.layout.layout_step_navigation_add_sitter});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cbTermsCondition3, 3);
        VIEWS_WITH_IDS.put(R.id.cbTermsCondition4, 4);
        VIEWS_WITH_IDS.put(R.id.btnContinue, 5);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values)
    {
        // Argument order sets each superclass field: slot 5 (btnContinue) is passed as a TextView,
        // and slots 3 and 4 as the checkboxes, followed by the indicator and toolbar bindings.
        super(bindingComponent, root, (TextView) values[5], (AppCompatCheckBox) values[3],
                (AppCompatCheckBox) values[4], (StepNavigationBinding) values[2], (ToolbarNewBinding) values[1]);
        // indicatorView and toolbarView are superclass fields; each non-null one is registered
        // with setContainedBinding as part of this binding.
        if (this.indicatorView != null)
        {
            setContainedBinding(this.indicatorView);
        }
        ((android.widget.LinearLayout) values[0]).setTag(null);
        if (this.toolbarView != null)
        {
            setContainedBinding(this.toolbarView);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No bit is read. This binding writes no view itself, so the pass only clears the
            // flags and then runs the includes, toolbar first.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarView);
        executeBindingsOn(this.indicatorView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local id 0 is the toolbar and 1 is the indicator; any other id returns false.
        switch (localFieldId)
        {
            case 0:
                return onChangeHeader((ToolbarNewBinding) object, fieldId);
            case 1:
                return onChangeIndicator((StepNavigationBinding) object, fieldId);
        }
        return false;
    }

    protected boolean onChangeHeader(ToolbarNewBinding Header, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    // 0x1 and 0x2 only keep hasPendingBindings() true until the next pass;
                    // executeBindings() does not read them.
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeIndicator(StepNavigationBinding Indicator, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Dirty if this binding has flags set or if either include's hasPendingBindings() returns true.
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        if (this.toolbarView.hasPendingBindings()) return true;
        if (this.indicatorView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed, so any earlier 0x1 or 0x2 bits are dropped; nothing is
            // lost, because executeBindings() reads none of them.
            this.dirtyFlags = 0x4;
        }
        this.toolbarView.invalidateAll();
        this.indicatorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
        this.indicatorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object)
    {
        // Accepts any id as handled, though this binding stores no variable.
        return true;
    }
}
