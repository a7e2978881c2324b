/*
 * Shows a sticky header's title and subtitle. setVariable with id 13 stores the header and sets
 * bit 0x1. executeBindings writes both texts and passes the subtitle's non-emptiness to the
 * subtitle view's visibility. As in the other bindings, bits are set under a lock and copied and
 * cleared at the start of executeBindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class StickyHeaderBinding3 extends StickyHeaderBinding2 {

    public final android.widget.TextView textTitle;
    public final android.widget.TextView textSubTitle;

    public StickyHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        // No include or id tables are passed. All three views are found by their binding tags: the
        // root in slot 0, the title in 1 and the subtitle in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private StickyHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubTitle = (android.widget.TextView) bindings[2];
        this.textSubTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask below, so a full invalidation rewrites the texts
                // even if no header was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 returns false and leaves the flags unchanged.
        if (13 == variableId) {
            this.headerTitle = (StickyHeaderTitle) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickyHeaderTitle headerTitle = this.headerTitle;

        java.lang.String headerTitleTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStrHeaderTitleSubTitle = false;
        java.lang.String headerTitleSubTitle = null;

        // 0x3 is 0x1 | 0x2: a new header or a full invalidation. Example: a null header leaves
        // both strings null, TextUtils.isEmpty(null) is true, and so the subtitle view gets false.
        // A subtitle of "" gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (headerTitle != null) {
                        headerTitleTitle = headerTitle.getTitle();
                        headerTitleSubTitle = headerTitle.getSubTitle();
                    }


                    // the subtitle view is shown only when there is a subtitle
                    androidxDatabindingViewDataBindingSafeUnboxStrHeaderTitleSubTitle = !TextUtils.isEmpty(headerTitleSubTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.textTitle, headerTitleTitle);
            BindingAdapters.setText(this.textSubTitle, headerTitleSubTitle);
            ViewBinders.setVisibleIf(this.textSubTitle, androidxDatabindingViewDataBindingSafeUnboxStrHeaderTitleSubTitle);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
