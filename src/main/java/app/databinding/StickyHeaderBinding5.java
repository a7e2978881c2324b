/*
 * Binds the title text of a StickyHeaderTitle into a header row. setVariable(13) stores the value
 * and sets bit 1, and invalidateAll() sets bit 4. executeBindings() writes the text when either
 * bit (mask 5) is set. refreshHeader() forces any pending write to happen now instead of waiting
 * for a scheduled rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;

public final class StickyHeaderBinding5 extends StickyHeaderBinding4 {

    public long dirtyFlags = -1L;

    public final TextView titleView;

    public StickyHeaderBinding5(DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 2, null, null));
    }

    private StickyHeaderBinding5(DataBindingComponent dc, View root, Object[] views) {
        // This superclass takes the root first and the component second, unlike the other
        // constructors in this package.
        super(root, dc);

        ((LinearLayout) views[0]).setTag(null);
        titleView = (TextView) views[1];
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void refreshHeader() {
        // executePendingBindings() runs executeBindings() on the calling thread if anything is
        // pending.
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object value) {
        if (13 == bindingId) {
            headerTitle = (StickyHeaderTitle) value;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        if (3 == bindingId) {
            // Id 3 is accepted and reports true. Any id other than 3 or 13 reports false.
            Integer number = (Integer) value;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String titleText = null;
        StickyHeaderTitle title = this.headerTitle;
        // A null title leaves titleText null, so the header text is cleared.
        if ((dirtyFlags & 5) != 0 && title != null) {
            titleText = title.getTitle();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing any pending bit 1. Both bits lead to the same write.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
