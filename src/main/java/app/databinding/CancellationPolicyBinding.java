/*
 * Binds a cancellation-policy screen whose only bound content is an included toolbar; it keeps no
 * variables of its own. Its dirty bits record a toolbar change (0x1) or a full invalidation (0x2).
 * executeBindings only clears these bits and forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class CancellationPolicyBinding extends DetailBinding
{
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    
    static {
        (includes = new IncludedLayouts(5)).setIncludes(0, new String[] { "toolbar_new" }, new int[] { 1 }, new int[] { R.layout.toolbar_new });
        (viewsWithIds = new SparseIntArray()).put(R.id.tvCancelPolicy, 2);
        // These views are found by id rather than by tag. The policy text takes slot 2, the help
        // email slot 3 and the bookings button slot 4, after the toolbar include in slot 1 of the
        // five slots.
        CancellationPolicyBinding.viewsWithIds.put(R.id.tvHelpEmail, 3);
        CancellationPolicyBinding.viewsWithIds.put(R.id.btnGoToBookings, 4);
    }
    
    public CancellationPolicyBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, CancellationPolicyBinding.includes, CancellationPolicyBinding.viewsWithIds));
    }

    private CancellationPolicyBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // Slot 0 is the root LinearLayout, whose placeholder tag is cleared next; slots 1 to 4 go
        // to the superclass.
        super(view, (TextView) mapBindings[4], (TextView) mapBindings[2], (TextView) mapBindings[3], (ToolbarNewBinding) mapBindings[1], dataBindingComponent);
        ((LinearLayout) mapBindings[0]).setTag((Object)null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final boolean b = false;
        if (n != 0) {
            return false;
        }
        // Only a whole-object change of the included toolbar (local field 0, property id 0) is
        // recorded.
        final ToolbarNewBinding obj = (ToolbarNewBinding)o;
        boolean b2 = b;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            b2 = true;
        }
        return b2;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view of this binding depends on the bits, so they are only reset.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the full pass; it has no effect beyond keeping hasPendingBindings true
            // until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts every variable id and stores nothing, so the layout may set any variable with no
        // effect.
        return true;
    }
}
