/*
 * Binds a reimbursement screen: a root FrameLayout with a toolbar include and one id-mapped view,
 * for BaseTextSectionBinding. The include's field-0 change sets bit 0x1 and invalidateAll sets bit
 * 0x2. Because the layout binds no variables, executeBindings just clears the bits and runs the
 * include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class ReimbursementBinding5 extends BaseTextSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Three slots: 0 is the root, 1 is the toolbar include, and 2 is the
        // btnAnotherReimbursement view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_new"},
            new int[]{1},
            new int[]{R.layout.toolbar_new});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnAnotherReimbursement, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x2, the full-rebind
     * bit for this one-include layout.
     */
    public long dirtyFlags = -1;

    public ReimbursementBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ReimbursementBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ToolbarNewBinding) bindings[1]);

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        frameLayout.setTag(null);

        setContainedBinding(this.contentItem);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        this.contentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards only the read of this binding's flags, and the include answers for its
        // own.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.contentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeContentItem((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks this binding dirty. Returning true lets a rebind be requested.
     */
    private boolean onChangeContentItem(ToolbarNewBinding ContentItem, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.contentItem);
    }
}
