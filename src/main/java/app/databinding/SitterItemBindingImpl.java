/*
 * Binds one sitter row: setVariable with id 13 stores a SitterModel and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and when either bit is set executeBindings loads the sitter's
 * picture URL into the image view and its display name into the text view. A null sitter passes
 * null for both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

@SuppressWarnings("unchecked")
public final class SitterItemBindingImpl extends SitterBinding {
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public SitterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SitterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root view first and the component second, the reverse of the
        // order in the public constructor.
        super((root), bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Three slots in all, none from includes or ids: the root LinearLayout, the image view in
        // slot 1 and the text view in slot 2.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the sitter variable
        if (13 == variableId) {
            // The sitter is stored directly, so the dirty bit, property notification and rebind
            // request follow here.
            this.sitter = (SitterModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SitterModel data = this.sitter;
        String sitterDisplayName = null;
        String dataGetPicture_url = null;

        // 0x3 covers a new sitter (0x1) and a full invalidation (0x2); example: right after
        // construction the bits are 0x2, so the row binds whatever sitter is set, or nulls if none
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataGetPicture_url = data.getPicture_url();
                    sitterDisplayName = data.getSitter_display_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinders.loadImage(this.mboundView1, dataGetPicture_url);
            BindingAdapters.setText(this.mboundView2, sitterDisplayName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so the first pass binds both views even before a sitter
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
