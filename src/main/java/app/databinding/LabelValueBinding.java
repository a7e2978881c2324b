/*
 * Binds a SortingItem into a list row of two texts, the item's title and its subTitle. setVariable
 * stores the item and marks bit 0x1. executeBindings() takes and clears the flags under the lock
 * and rewrites both texts whenever 0x1 or the constructor's 0x2 is set. The row observes no
 * fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import app.adapters.BindingAdapters;
import welcome.sorting.SortingItem;

public final class LabelValueBinding extends BaseListBinding {

    /**
     * itemContainer is the only view found by id, at slot 3, and it goes to BaseListBinding.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.itemContainer, 3);
    }

    public long mDirtyFlags = -1;
    public final TextView titleText;

    public final TextView valueText;

    public LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the initial -1 with 0x2, so the first executeBindings() pass binds both texts.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // A value that is not a SortingItem fails the cast; null is accepted.
            this.item = (SortingItem) variable;
            synchronized (this) {
                // Bit 0x1 marks the item as changed. executeBindings() rebinds on 0x1 or the initial 0x2 (mask
                // 0x3).
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortingItem listItem = this.item;

        String title = null;
        String value = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both texts are set to null.
            if (listItem != null) {
                // read listItem.title
                title = listItem.title;
                // read listItem.subTitle
                value = listItem.subTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten together on any set or invalidation; there is no separate
            // bit for each field.
            BindingAdapters.setText(this.titleText, title);
            BindingAdapters.setText(this.valueText, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The row has no included bindings, so only its own flags count as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
