/*
 * Binds a payment options layout: a root LinearLayout, an included toolbar and two text buttons,
 * with no variables of its own. The only observed slot is the toolbar binding. executeBindings
 * clears this binding's flags and then runs the toolbar's pending work. setVariable accepts any id
 * and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class PaymentOptionsBinding extends ToolbarTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots: the root at 0, the toolbar_new include at 1, btnPaidADay at 2 and
        // btnPaidHourly at 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
                0,
                new String[] {"toolbar_new"},
                new int[] {1},
                new int[] {R.layout.toolbar_new});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnPaidADay, 2);
        viewIdMap.put(R.id.btnPaidHourly, 3);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidate. No expression reads either bit;
     * they only keep hasPendingBindings true until the next pass.
     */
    public long dirtyFlags = -1L;

    public PaymentOptionsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private PaymentOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[3] /* btnPaidHourly */,
                (TextView) bindings[2] /* btnPaidADay */,
                (ToolbarNewBinding) bindings[1] /* toolbar */
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the toolbar a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings({"RawToParameterizedType", "unchecked"})
    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar, the only observed field here.
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound at this level, so the flags are simply dropped before the child
            // runs.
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
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its expressions are redone when executeBindingsOn
        // runs.
        toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

}
