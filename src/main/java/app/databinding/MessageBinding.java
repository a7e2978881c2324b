/*
 * Binds a message screen whose only bound content is an included toolbar; the message text and
 * continue button are mapped by id and handed to the base binding's fields. Bit 0x1 follows the
 * toolbar and 0x2 is the full-rebind bit set by invalidateAll. executeBindings just clears the
 * bits and runs the toolbar's own bindings.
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

public final class MessageBinding extends SimpleTextBaseBinding {

    /**
     * Slot 0, the root row, holds the included toolbar at slot 1; the message text and continue
     * button are found by id at slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.textMessage, 2);
        sViewsWithIds.put(com.raldevel.android.R.id.btnContinue, 3);
    }

    /**
     * All bits start set, so everything counts as dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ToolbarNewBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The included toolbar is marked as contained in this binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts, so a caller waiting on this binding waits for
        // the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundType, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) _boundType, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No block here reads the dirty bits, so they are only cleared before the toolbar
            // runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
