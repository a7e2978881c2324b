/*
 * Binds a labelled field into four TextViews of one LinearLayout: a label, a value, an error line
 * and a hint text. Each setter stores its string, ORs its own dirty bit under the lock, notifies
 * that property and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose mask matches. setVariable routes the numeric variable ids to the same
 * setters, so variables set at inflation and direct calls take one path.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewBinders;
import com.raldevel.android.R;

/**
 * Dirty bits: 1 primaryValue, 2 value, 4 label, 8 error, and 16 set by invalidateAll(). Every view mask
 * includes 16, so a pass after invalidateAll() binds all four views.
 */
public final class ClientDetailsBinding extends ProfileFieldsBaseBinding {
    /**
     * Guarded by synchronized (this); read and zeroed together at the start of executeBindings.
     */
    public long dirtyFlags;
    /**
     * Slot 1, kept in this class rather than in the base; it shows the error text.
     */
    public final TextView firstTextView;
    /**
     * Slot 2; it shows the hint text.
     */
    public final TextView secondTextView;

    public ClientDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots with no include or id tables, so every view is found through its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ClientDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 3 go to the base class; slots 1 and 2 are kept in this class.
        super(bindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Overwritten with 16 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        // The binding tags were needed only by mapBindings and are cleared once the views are
        // captured.
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int sourceId) {
        // No observable fields are registered, so every change arrives through the setters.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        // Ids 16, 15, 14 and 35 go to hint, value, label and error, and any other id returns
        // false. A non-String argument fails with ClassCastException at the cast.
        if (16 == variableId) {
            setHint((String) arg);
            return true;
        } else if (15 == variableId) {
            setValue((String) arg);
            return true;
        } else if (14 == variableId) {
            setLabel((String) arg);
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            setError((String) arg);
            return true;
        }
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 4 selects the label view through mask 20 in executeBindings.
            this.dirtyFlags |= 4;
        }
        // Tells listeners on this binding itself that property 14 changed.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            // Bit 2 selects the value view through mask 18.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setHint(String primaryValue) {
        this.mHint = primaryValue;
        synchronized (this) {
            // Bit 1 selects the hint text through mask 17.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setError(String error) {
        this.mError = error;
        synchronized (this) {
            // Bit 8 selects the error view through mask 24.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryValue = this.mHint;
        String value = this.mValue;
        String label = this.mLabel;
        String error = this.mError;
        boolean errorVisible = true;
        // Visibility is computed only when the view's bit or 16 is set. For example, setValue("")
        // leaves flags 2, and 2 & 18 is nonzero, but the empty string makes valueVisible false.
        boolean valueVisible = (flags & 18) != 0 && !TextUtils.isEmpty(value);
        boolean labelVisible = (flags & 20) != 0 && !TextUtils.isEmpty(label);
        // errorVisible starts true and is cleared when neither 8 nor 16 is set or the error is
        // empty; flags 8 with a text such as "Required" keeps it true.
        if ((flags & 24) == 0 || TextUtils.isEmpty(error)) {
            errorVisible = false;
        }
        // Mask 20 is label bit 4 plus 16, so only setLabel or invalidateAll() rewrites this view.
        if ((flags & 20) != 0) {
            TextViewBindingAdapter.setText(this.firstLabelView, label);
            ViewBinders.setVisibleIf(this.firstLabelView, labelVisible);
        }
        // Mask 18 is value bit 2 plus 16.
        if ((flags & 18) != 0) {
            TextViewBindingAdapter.setText(this.secondLabelView, value);
            ViewBinders.setVisibleIf(this.secondLabelView, valueVisible);
        }
        // Mask 24 is error bit 8 plus 16.
        if ((flags & 24) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, error);
            ViewBinders.setVisibleIf(this.firstTextView, errorVisible);
        }
        // Mask 17 is hint bit 1 plus 16; this view gets new text but no visibility call.
        if ((flags & 17) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, primaryValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes, so this binding's own flags are the whole answer.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 16 alone matches all four masks.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
