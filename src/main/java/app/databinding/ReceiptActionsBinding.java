/*
 * Binds a screen with two buttons and an included toolbar. The constructor maps four slots, links
 * the toolbar as a contained binding and invalidates. invalidateAll() and hasPendingBindings()
 * cascade to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * The included toolbar is the only part with state. executeBindings() just clears the flags and forwards to it.
 */
public final class ReceiptActionsBinding extends TwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Four slots: the root at 0, toolbar_new included at slot 1 under parent slot 0, and the
        // two buttons at slots 2 and 3 found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar_new"}, new int[]{1}, new int[]{R.layout.toolbar_new});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnSubmitAReceipt, 2);
        viewIds.put(R.id.btnFindACenter, 3);
    }

    public long dirtyFlags = -1L;

    public ReceiptActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ReceiptActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the find-a-center button, is passed before slot 2, the submit-a-receipt button.
        super(bindingComponent, root,
                (TextView) bindings[3], (TextView) bindings[2],


                (ToolbarNewBinding) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding(((ToolbarNewBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding toolbarBinding, int fieldId) {
        // Only a whole-object change of the toolbar (field id 0) sets bit 0x1, which keeps
        // hasPendingBindings() true until executeBindings() clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is rejected: every call reports the variable as set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the starting -1 and any 0x1 bit; the toolbar is invalidated too, so it
            // re-binds when executeBindingsOn runs.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
