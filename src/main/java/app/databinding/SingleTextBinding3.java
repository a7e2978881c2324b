/*
 * Binds one string into a single text view. setText stores the value and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings writes the stored text whenever either bit is set, so
 * a new binding shows the current text, even null, on its first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBinding3
        extends TextValueBinding {
    public long dirtyFlags = -1;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View view) {
        // No ids are mapped: the two slots are the root layout and the text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private SingleTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 17 is accepted. The value is cast to String, so a value of another type
        // throws ClassCastException.
        if (17 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.mText;
        // Mask 3 covers both the text bit and the full-invalidation bit.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
