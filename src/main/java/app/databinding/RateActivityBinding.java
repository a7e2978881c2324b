/*
 * Binds a rate screen with plus and minus buttons, a rate text, a continue button and an included
 * toolbar. No layout variables are bound, so executeBindings only clears the dirty flags and
 * rebinds the contained state layout. The flags serve only to report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class RateActivityBinding extends CommonLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root linear layout, and the toolbar include inside it fills slot 1. Views
        // found by id fill slots 2 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textRatePerHour, 2);
        sViewsWithIds.put(R.id.btnPlus, 3);
        sViewsWithIds.put(R.id.btnMinus, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    public RateActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private RateActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot order: continue 5, plus 3, minus 4,
        // rate text 2, toolbar 1.
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[3],
            (ImageView) bindings[4], (TextView) bindings[2], (ToolbarNewBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // stateLayout comes from the superclass; registering it makes this binding its container.
        setContainedBinding(this.stateLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; field id 0 means any property.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it overwrites pending bits rather than being ORed in.
                mDirtyFlags = 0x2L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or the state layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no binding expression here depends on
            // them.
            mDirtyFlags = 0;
        }
        // Pushes any pending changes in the contained state layout.
        executeBindingsOn(stateLayout);
    }
    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
