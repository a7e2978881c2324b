/*
 * Binds one string into a layout whose root view is itself the TextView. setVariable with id 13
 * stores the text, marks bit 0 and schedules a rebind. executeBindings copies and clears the flags
 * under the lock and writes the text when bit 0 or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

import app.adapters.BindingAdapters;

public final class LabelBinding extends SingleTextBinding2   {

    // views
    public final TextView labelView;
    // variables
    // bit 0: text, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root, cast to TextView, so the layout must have a
        // TextView as its root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        // root tag
        root.setTag(R.id.dataBinding, this);
        // Called last, once the view and tag are set, so the first pass writes the view even if no
        // text is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The text is stored directly here; any other id returns false and changes nothing.
        if (13 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textN = text;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.labelView, textN);
        }
    }
}
