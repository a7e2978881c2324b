/*
 * Binds the toolbar layout: a root LinearLayout holding a back image, a support image, a title and
 * a subtitle, all found by id. It writes no views itself. invalidateAll sets one bit and requests
 * a rebind, executeBindings only clears that bit, and hasPendingBindings is true only between
 * those two calls. setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class ToolbarContentBinding extends ToolbarNewBinding {
    /**
     * Starts at -1, but invalidateAll() at the end of construction sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag set by invalidateAll(); no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int sourceId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Views are located by id rather than by binding tag; the slot numbers match the indexes the
     * private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.imageSupport, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textSubTitle, 4);
    }
    public ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (textSubTitle) is passed before slot 3 (textTitle). These positions must line up
        // with the ToolbarNewBinding constructor's parameters.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the base class holds all four views.
        invalidateAll();
    }

}
