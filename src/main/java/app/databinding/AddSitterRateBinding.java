/*
 * Binds a screen whose root LinearLayout holds a toolbar include and a step-navigation include
 * plus four id-mapped views, and hands them to BaseHeaderBinding. The constructor maps the view
 * tree into a seven-slot array, passes the slots to the base, registers both includes as contained
 * bindings, tags the root and then calls invalidateAll. The binding has no variables of its own,
 * so executeBindings clears the dirty bits and runs any pending bindings of the two includes.
 * Field changes reported by the includes only set dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class AddSitterRateBinding extends BaseHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 receive the toolbar and step-navigation
        // includes declared under it, and 3 to 6 receive the id-mapped views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_new", "layout_step_navigation_add_sitter"},
            new int[]{1, 2},
            new int[]{R.layout.toolbar_new, R.layout.layout_step_navigation_add_sitter});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textRatePerHour, 3);
        VIEW_IDS.put(R.id.btnPlus, 4);
        VIEW_IDS.put(R.id.btnMinus, 5);
        VIEW_IDS.put(R.id.btnContinue, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, the
     * full-rebind bit, while 0x1 and 0x2 track header and footer changes.
     */
    public long dirtyFlags = -1;

    public AddSitterRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private AddSitterRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5],
                (StepNavigationBinding) bindings[2], (TextView) bindings[3], (ToolbarNewBinding) bindings[1]);

        // Registers the toolbar include as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerItem);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view in the layout.
        linearLayout.setTag(null);

        setContainedBinding(this.footerItem);

        // Lets the root view lead back to this binding object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier header or footer bit is replaced by the
            // full-rebind bit.
            dirtyFlags = 0x4L;
        }
        this.footerItem.invalidateAll();
        this.headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.footerItem.hasPendingBindings()) {
            return true;
        }
        if(this.headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeHeaderItem((ToolbarNewBinding) object, fieldId);
            case 1:
                return onChangeFooterItem((StepNavigationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the toolbar include marks this binding dirty with bit 0x1. Other ids
     * return false, so no rebind is requested.
     */
    private boolean onChangeHeaderItem(ToolbarNewBinding HeaderItem, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterItem(StepNavigationBinding FooterItem, int fieldId) {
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
        // Reports every variable id as set while storing nothing, because this class keeps no
        // variable fields.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerItem.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets all dirty bits without reading them, because nothing here depends on which
            // bit was set. The includes then apply their own pending work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footerItem);
        executeBindingsOn(this.headerItem);
    }
}
