/*
 * Binds a message string into a dialog's text view, while the btnOk view goes to the superclass.
 * setLabel stores the text, marks bit 0 and schedules a rebind, and setVariable with id 13 routes
 * through setLabel, so both paths behave the same. executeBindings copies and clears the flags and
 * writes the text when bit 0 or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

import app.adapters.BindingAdapters;

public final class DialogBinding extends StringBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    // views
    public final TextView messageView;
    // variables
    // bit 0: message, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the message view, and 2 the btnOk view looked up
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2] );
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        // root tag
        root.setTag(R.id.dataBinding, this);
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
        if (13 == variableId) {
            setLabel((String) variable);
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
    public void setLabel(String Message) {
        // label is the superclass field that executeBindings reads at bind time, so two calls
        // before the pass show only the second value.
        this.label = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageN = label;

        // For example, setLabel("Saved") leaves the flags at 0x1, the 0x3 mask matches, and the
        // next pass writes "Saved"; a null label is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.messageView, messageN);
        }
    }
}
