package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * Toolbar layout with no bound variables. Its views are looked up by id, and nothing is written to
 * them while binding.
 */
public final class ToolbarContentBinding extends ToolbarBinding {
    public long mDirtyFlags = -1L;

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void e() {
        synchronized (this) {
            // Only clears the flag set by o(); no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean D(int index, int sourceId, Object data) {
        return false;
    }

    @Override
    public final boolean M(int id, Object value) {
        // Reports every variable as set without storing it.
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    /**
     * Maps view ids to slots 1 to 4. Slot 0 is the root, so 5 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.imageSupport, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textSubTitle, 4);
    }
    public ToolbarContentBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarContentBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 4 (textSubTitle) is passed before slot 3 (textTitle). These positions must line up
        // with the ToolbarBinding constructor's parameters.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

}
