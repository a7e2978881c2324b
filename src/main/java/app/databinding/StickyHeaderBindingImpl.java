/*
 * Binds a list header's title text and text color from two variables, a StickyHeaderTitle and an
 * int position. Bit 1 marks the title, 2 the position and 4 a full invalidation. The setters mark
 * a bit and request a rebind; executeBindings writes the title under mask 5 and the color under
 * mask 6.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;
import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;

public final class StickyHeaderBindingImpl extends StickyHeaderBinding {
    public long mDirtyFlags;
    public final TextView textTitle;

    public StickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No includes and no id-only views; the two slots are the root LinearLayout and the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private StickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // -1 marks everything dirty until invalidateAll sets bit 4.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.textTitle = textView;
        textView.setTag(null);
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
            // 4 is part of both masks in executeBindings, so a full invalidation rewrites both the
            // text and the color.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 13 is the title variable id and is handled inline; 3 is the position id. Its Integer is
        // unboxed when passed to setPosition(int), so a null value throws NullPointerException.
        // Any other id returns false.
        if (13 == variableId) {
            this.headerTitle = (StickyHeaderTitle) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (3 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The mask is copied and cleared under the lock so that changes during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = null;
        StickyHeaderTitle headerTitle = this.headerTitle;
        // The position value is used directly as a color int for the title. Example: position 0 is
        // color 0, which is fully transparent.
        int color = this.position;
        // 5 is 1|4; a null headerTitle leaves the title null, and that null is still written.
        if ((5 & dirtyFlags) != 0 && headerTitle != null) {
            title = headerTitle.getTitle();
        }
        if ((5 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.textTitle, title);
        }
        // 6 is 2|4, so the color is rewritten only when the position changes or on a full refresh.
        if ((dirtyFlags & 6) != 0) {
            this.textTitle.setTextColor(color);
        }
    }

}
