/*
 * Binds the booking confirmation screen: a root FrameLayout holding a toolbar include and an
 * another-booking button. The binding has no variables of its own and keeps the toolbar include in
 * step with itself. invalidateAll resets both, executeBindings clears its flags and runs the
 * toolbar, and hasPendingBindings also asks the toolbar. A toolbar change with fieldId 0 only sets
 * a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * Booking confirmation screen with the root FrameLayout in slot 0, the toolbar include in slot 1
 * and the another-booking button in slot 2. Dirty bits: 1 toolbar, and 2 set by invalidateAll().
 */
public final class BookingConfirmBinding2 extends BookingBaseBinding {

    /**
     * Slot layout of the toolbar include, handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.btnAnotherBooking to slot 2 so it is found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized (this); any nonzero value means a pass is pending here.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return this.toolbar.hasPendingBindings();
    }

    static {
        // Three slots: the root at 0, the toolbar at 1, the button at 2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        // toolbar_new is included inside the root at slot 0, with its binding stored in slot 1.
        includes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{1}, new int[]{R.layout.toolbar_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnAnotherBooking, 2);
    }

    public BookingConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BookingConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The button comes before the toolbar, as BookingBaseBinding's constructor expects.
        super(bindingComponent, view, (TextView) bindings[2], (ToolbarNewBinding) bindings[1]);
        // Overwritten with 2 by invalidateAll() at the end of construction.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ToolbarNewBinding toolbarBinding = this.toolbar;
        // Links the toolbar as a child binding; skipped if slot 1 came back null.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Lets DataBindingUtil.getBinding(view) find this instance from the root.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the toolbar field is set, because invalidateAll() forwards to it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change during its pass sets a new bit.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Any local id other than 0 returns false, so no rebind is requested for it.
        if (localFieldId != 0) {
            return false;
        }
        // toolbar changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bit 1 left by a toolbar change with the single full-pass bit.
            this.dirtyFlags = 2;
        }
        // Resets the toolbar together with this binding, so its next pass rebinds as well.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and keeps nothing.
        return true;
    }
}
