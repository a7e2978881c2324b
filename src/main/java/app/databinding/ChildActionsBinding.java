/*
 * Binds a layout with a root frame and two text views, and declares no variables, so a rebind only
 * clears one dirty bit. The constructor maps three view slots and passes slots 1 and 2 to the
 * parent. It then schedules a first pass that does nothing but reset that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class ChildActionsBinding extends PrimaryTextPairBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root. Each id
        // put here must match the cast made in the private constructor.
        viewsWithIds.put(R.id.btnAddChild, 1);
        viewsWithIds.put(R.id.btnGoBooking, 2);
    }

    public ChildActionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private ChildActionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and reports it as handled without storing anything, since no
        // view here reads a variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
