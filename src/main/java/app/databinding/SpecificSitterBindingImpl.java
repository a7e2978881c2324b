/*
 * Binds a header layout that has no variables. The constructor hands four id-mapped views to the
 * base class, and the dirty-flag methods only track and clear a single invalidation bit because
 * executeBindings has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class SpecificSitterBindingImpl extends BackHeaderBinding {
    /**
     * Maps the title, select-all button, select-all image and subtitle ids to slots 1 to 4; slot 0
     * is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textSpecificSitterTitle, 1);
        sViewsWithIds.put(R.id.btnSelectAll, 2);
        sViewsWithIds.put(R.id.imageSelectAll, 3);
        sViewsWithIds.put(R.id.textSpecificSitterSubTitle, 4);
    }

    public SpecificSitterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpecificSitterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // -1 marks everything dirty until invalidateAll sets the single bit 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so a lookup on the root
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so every change notice returns false and schedules no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only the mask is cleared, which ends the pending state reported by hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
